/**
 * Form titled Help/About with one line pointing to the Love Meter menu entry.
 */
class HelpScreen extends BaseForm {
    HelpScreen(LoveCalculator midlet) {
        setTitle("Help/About");
        append("Choose Love Meter in the main menu.");
    }
}
