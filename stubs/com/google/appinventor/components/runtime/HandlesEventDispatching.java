// Stand-in for App Inventor's HandlesEventDispatching: a screen that decides whether an event of
// one of its components has a handler, and runs it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
