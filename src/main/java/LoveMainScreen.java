/**
 * Builds the main menu form, with a scaled header image at the top, a three-entry menu list in the
 * centre, a footer bar at the bottom and an Exit command. The form registers itself as the
 * listener for both the menu list and its commands, so commandAction sorts events by their source
 * and the list's selected index. Index 0 opens the meter screen, 1 the help screen and 2 the store
 * page.
 */
public final class LoveMainScreen extends BaseForm implements ActionListener  {

    private LoveCalculator midlet;
    private LabelCommand exitCommand;
    private String storeUrl="http://store.ovi.com/publisher/SamplePublisher";
    private MenuItem[] menuItems = new MenuItem[3];
    private MenuItem loveMeterItem;
    private MenuItem helpItem;
    private MenuItem moreAppsItem;
    MenuList menuList;
    public AlertDialog alertDialog;
    Panel contentPanel;
    private FooterBar footerBar;
    LoveMainScreen(LoveCalculator midlet) 
    {
        
        this.midlet = midlet;
        this.setLayout(new BorderLayout());
        this.setScrollable(false);
        Panel header = new Panel();
        header.getStyle().setPadding(0);
        Image headerImage = ImageLoader.load("/res/Cupid.jpg", true);
        // The width is the form width plus 30, and the height is one ninth of the form height; for
        // example, a height of 360 gives 40.
        headerImage = headerImage.scale(this.getWidth()+30, this.getHeight()/9);
        header.addComponent(headerImage);
        
        loveMeterItem = new MenuItem();
        loveMeterItem.setLabel("Love Meter");
        loveMeterItem.setIcon("/res/meter.png");
        
        helpItem = new MenuItem();
        helpItem.setLabel("Help/About");
        helpItem.setIcon("/res/help.png");
        
        moreAppsItem = new MenuItem();
        moreAppsItem.setLabel("More Apps");
        moreAppsItem.setIcon("/res/more.png");
        
        // The slot order fixes the indices that commandAction checks against 0, 1 and 2, so
        // reordering these lines changes which screen each entry opens.
        menuItems[0] = loveMeterItem;
        menuItems[1] = helpItem;
        menuItems[2] = moreAppsItem;
         
        menuList = new MainMenuList(this, menuItems,midlet);
        menuList.setItemRenderer(new DefaultItemRenderer());
        menuList.setActionListener(this);
        menuList.setWidth(this.getWidth());
        // The list height is the form height divided by 1.3, truncated by the cast; for example,
        // 360 gives 276.
        menuList.setHeight((int)(this.getHeight()/1.3));
        footerBar = new FooterBar(this.midlet);
        footerBar.setupButtons();
        footerBar.setHeight(this.getScreenHeight()/7);

        addComponent("North", header);
        addComponent("Center", menuList);
        addComponent("South", footerBar);
        exitCommand =new LabelCommand("Exit");
        setCommandListener(this);
        addCommand(exitCommand);
           
    }
    
    // Opens the store page and closes the application; shows an error dialog if that fails
    public final void openStore(){
    try {
           // destroyApp is reached only if platformRequest returns without throwing, and an
           // exception from either call lands in the catch block.
           midlet.platformRequest(storeUrl);
           midlet.destroyApp(false);             
    }catch (Exception e){
        
        System.out.println("Cannot Connect");
        AlertDialog.show("Web Error","Web Error","Ok" , "Cancel" );
    } 
    }
    
    @Override
    public final void commandAction(CommandEvent e)
    {
        // This is a reference comparison, so only the exitCommand instance created in the
        // constructor matches.
        if (e.getSource() == exitCommand)
        {
            new ExitScreen(midlet).show();
        }
        else if(e.getSource() == menuList && menuList.getSelectedIndex() == 0){
            new LoveMeterScreen(midlet).show();
        }
        else if(e.getSource() == menuList && menuList.getSelectedIndex() == 1){
            new HelpScreen(midlet).show();
        }
        else if(e.getSource() == menuList && menuList.getSelectedIndex() == 2){
            openStore();
        }
 
    }
   
}
