/**
 * Confirmation form asking whether to leave, whose single Exit command goes to the MIDlet.
 */
class ExitScreen extends BaseForm {
    ExitScreen(LoveCalculator midlet) {
        append("Leave the application?");
        addCommand(new LabelCommand("Exit"));
        setCommandListener(midlet);
    }
}
