// Stand-in for App Inventor's EventDispatcher: the screens register (component name, event) pairs,
// and an event that a component fires is offered to every screen that registered that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher
{
  private record Registration(HandlesEventDispatching screen, String componentName, String eventName) {}

  private static final List<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName)
  {
    registrations.add(new Registration(screen, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName)
  {
    registrations.remove(new Registration(screen, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Fires an event of a component: each screen that registered the event gets it under each
   * registered name and runs a handler only where that name is bound to this very component.
   * Returns whether any handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : List.copyOf(registrations)) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.screen().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    return handled;
  }
}
