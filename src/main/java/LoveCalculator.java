/*
 * MIDlet entry point: it stores the shared Display, shows the main screen, and destroys itself on
 * any command.
 */
import javax.microedition.midlet.MIDlet;

public class LoveCalculator extends MIDlet implements ActionListener {
    protected void startApp() {
        // Must precede show(), which reads this shared static.
        BaseForm.display = javax.microedition.lcdui.Display.getDisplay(this);
        new LoveMainScreen(this).show();
    }
    protected void pauseApp() {}
    protected void destroyApp(boolean unconditional) { notifyDestroyed(); }
    public void commandAction(CommandEvent e) { destroyApp(false); }
}
