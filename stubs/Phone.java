// The example: plays the phone's part. It starts a screen by name (Romania when none is given),
// then reads lines: each names a button of the active screen, which it clicks.

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone
{
  public static void main(String[] args) throws Exception
  {
    Form.startScreen("valvadex.ai_antonija_mijatovich.PLACES_copy." + (args.length > 0 ? args[0] : "Romania"));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String name = in.readLine(); name != null; name = in.readLine()) {
      Form screen = Form.activeScreen();
      Object button;
      try {
        button = screen.getClass().getField(name.trim()).get(screen);
      }
      catch (NoSuchFieldException notThere) {
        button = null;
      }
      if (button instanceof Button) {
        EventDispatcher.dispatchEvent((Button)button, "Click");
      }
      else {
        System.out.println("There is no button " + name.trim() + " on this screen.");
      }
    }
  }
}
