// Stand-in for App Inventor's Form: a screen. Starting one by name is the phone's part, and the
// screen is shown by printing it, as a plain stand-in for the phone's display.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class Form implements Component, HandlesEventDispatching
{
  private static Form activeScreen;

  private String title;

  public static Form activeScreen() { return activeScreen; }

  /**
   * Starts the screen class of this name (a class name with its package): makes it the active
   * screen, builds it, fires its Initialize event and shows it.
   */
  public static Form startScreen(String className) throws ReflectiveOperationException
  {
    Form form = (Form)Class.forName(className).getConstructor().newInstance();
    activeScreen = form;
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
    form.show();
    return form;
  }

  /** Prints the title, then the pictures, the labels and the buttons, each button as name [text]. */
  private void show() throws IllegalAccessException
  {
    System.out.println("== " + title + " ==");
    for (Class<?> kind : List.of(Image.class, Label.class, Button.class)) {
      for (Field field : getClass().getFields()) {
        Object component = field.get(this);
        if (kind.isInstance(component)) {
          System.out.println(component instanceof Button ? field.getName() + " " + component : component);
        }
      }
    }
  }

  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  /** Calls the component's own Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void AlignHorizontal(int alignment) {}

  public void AlignVertical(int alignment) {}

  public void AppName(String name) {}

  public void BackgroundColor(int argb) {}

  public void Title(String title) { this.title = title; }

  public void TitleVisible(boolean visible) {}
}
