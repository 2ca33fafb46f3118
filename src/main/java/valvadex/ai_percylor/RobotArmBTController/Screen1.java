/*
 * Builds a landscape robot-arm remote screen on the App Inventor runtime. It has a list picker
 * that connects a BluetoothClient, a hidden control panel of buttons in three rows, and a Notifier
 * for failed connections. run(CallContext) describes every component, property setting and event
 * handler; outside the REPL it only queues them in cons lists and the form environment. $define
 * then reverses those lists, creates the components in declaration order, applies their properties
 * and initializes them. Events reach dispatchEvent, which checks that the registered component is
 * still the bound object, finds the handler symbol such as Forward$Click in the form environment
 * and applies it. Each button's Click handler sends one character through the BluetoothClient's
 * SendText method.
 */
package valvadex.ai_percylor.RobotArmBTController;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.istrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is also its own Kawa module. The constructor builds ModuleMethod objects on a
 * Screen1$frame, whose selector numbers route calls back here. run(CallContext) holds the module
 * body, and $define is the entry point that turns that body's queued descriptions into live
 * components.
 */
public class Screen1 extends Form implements Runnable  {
    /** The current form Object */
    public static Screen1 Screen1;

    /**
     * These are the nameless procedures passed around by run. lambda$Fn1 is the value thunk for
     * the global Lit2, and lambda$Fn2 is wrapped in a Promise for the deferred form settings. From
     * lambda$Fn3 to lambda$Fn34 they come in pairs per component: the odd one goes to
     * addComponentWithinRepl in REPL mode and the even one to addToComponents otherwise.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;

    /**
     * These literals are filled once in the static block and shared by run, the handlers and the
     * property bodies. Several hold equal values because each use site has its own constant, for
     * example the IntNum.make(new int[] {-1, 0}) fields and the duplicated component type strings.
     */
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    /**
     * "text" has two roles. It is the coercion type for string properties, and it is the single
     * entry of the argument-type lists Lit30, Lit35, Lit51 and the other PairWithPosition
     * constants given to callComponentMethod.
     */
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit122;
    static final FString Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final PairWithPosition Lit116;
    static final FString Lit115;
    static final IntNum Lit114;
    static final IntNum Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final PairWithPosition Lit109;
    static final FString Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final FString Lit99;
    static final IntNum Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final PairWithPosition Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final IntNum Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final PairWithPosition Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final IntNum Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final FString Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final FString Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final DFloNum Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final FString Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    public Boolean $Stdebug$Mnform$St;

    /**
     * run clears each component field to null. Outside the REPL, $define fills it through
     * SlotSet.setField using the component's symbol, so each field name must stay identical to the
     * symbol registered for it, such as AntiClockwise for Lit91.
     */
    public Button AntiClockwise;

    public Button Backward;

    public Button Clockwise;

    public Button Close;

    /**
     * Created with Visible false. It holds the three HorizontalArrangement rows and becomes
     * visible only when btPicker$AfterPicking gets a result other than Boolean.FALSE from Connect.
     */
    public VerticalArrangement ControlPanel;

    public Button Down;

    public Button Forward;

    public HorizontalArrangement HorizontalArrangement1;

    public HorizontalArrangement HorizontalArrangement2;

    public HorizontalArrangement HorizontalArrangement3;

    public Button LeftTurn;

    /**
     * Shows the failure alert from btPicker$AfterPicking. It is queued with Boolean.FALSE as its
     * initializer, so no properties are set on it.
     */
    public Notifier Notifier;

    public Button Open;

    public Button RightTurn;

    public Button Stop;

    public Button Up;

    /**
     * Receives every Click handler's SendText call and the Connect call from
     * btPicker$AfterPicking. Like Notifier, it is queued with no property initializer.
     */
    public BluetoothClient btClient;

    /**
     * Starts visible with the text Connect to Bluetooth. btPicker$AfterPicking hides it once
     * Connect succeeds, and only then does ControlPanel appear.
     */
    public ListPicker btPicker;

    /**
     * This is a newest-first list of four-element descriptors: container symbol, type name,
     * component symbol, and initializer or Boolean.FALSE. $define reverses it so that each
     * container is created before its children.
     */
    public LList components$Mnto$Mncreate;

    /**
     * This is a newest-first list of (component . event) pairs. $define walks it without reversing
     * and registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;

    /**
     * This is a newest-first list of Promise objects. $define forces them in the order they were
     * added, after the global variables are made and before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * run names this environment Screen1. It maps the form symbol, each component symbol and each
     * handler symbol such as Forward$Click to its object, and dispatchEvent reads both the
     * component entries and the handler entries.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Its name is the form name with -global-vars appended, giving Screen1-global-vars. $define
     * fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * This is a list of (name thunk) entries, newest first. $define adds the Lit2 entry and then
     * evaluates every thunk in the order the entries were added.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * These wrap the form's support methods as Kawa procedures. Each is built in the constructor
     * with a Screen1$frame selector and a name, so Scheme-side code can call these Java methods.
     */
    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    /**
     * These are the event handler procedures. run binds each one under its Component$Event symbol,
     * and dispatchEvent finds them there through lookupHandler.
     */
    public final ModuleMethod btPicker$BeforePicking;

    public final ModuleMethod btPicker$AfterPicking;

    public final ModuleMethod Forward$Click;

    public final ModuleMethod Open$Click;

    public final ModuleMethod Close$Click;

    public final ModuleMethod LeftTurn$Click;

    public final ModuleMethod Stop$Click;

    public final ModuleMethod RightTurn$Click;

    public final ModuleMethod AntiClockwise$Click;

    public final ModuleMethod Clockwise$Click;

    public final ModuleMethod Backward$Click;

    public final ModuleMethod Up$Click;

    public final ModuleMethod Down$Click;

    static {
        // readResolve returns the shared symbol for each name. This makes the Lit symbols the same
        // objects as symbols later made from strings, such as those from misc.string$To$Symbol in
        // dispatchEvent and lookupHandler, so those lookups find what run stored under the Lit
        // symbols.
        try {
            Lit139 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit126 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit125 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit124 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit123 = (SimpleSymbol) new SimpleSymbol("Down$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // This is a one-element type list (text) that also carries a source position. It is
            // the argument-type list for Down's SendText call, and each of the later
            // PairWithPosition constants plays the same role for one handler.
            Lit122 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 1060938);
            Lit121 = new FString("com.google.appinventor.components.runtime.Button");
            // Built from a two-word int array instead of IntNum.make(int). This value is Down's
            // BackgroundColor, and the same construction recurs for the picker and every other
            // button.
            Lit120 = IntNum.make(new int[] {-1, 0});
            Lit119 = (SimpleSymbol) new SimpleSymbol("Down").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Button");
            Lit117 = (SimpleSymbol) new SimpleSymbol("Up$Click").readResolve();
            Lit116 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 991306);
            Lit115 = new FString("com.google.appinventor.components.runtime.Button");
            Lit114 = IntNum.make(28);
            Lit113 = IntNum.make(new int[] {-1, 0});
            Lit112 = (SimpleSymbol) new SimpleSymbol("Up").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Backward$Click").readResolve();
            Lit109 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 921674);
            Lit108 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = IntNum.make(new int[] {-1, 0});
            Lit106 = (SimpleSymbol) new SimpleSymbol("Backward").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.Button");
            Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit103 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = (SimpleSymbol) new SimpleSymbol("Clockwise$Click").readResolve();
            Lit100 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 815178);
            Lit99 = new FString("com.google.appinventor.components.runtime.Button");
            Lit98 = IntNum.make(new int[] {-1, 0});
            Lit97 = (SimpleSymbol) new SimpleSymbol("Clockwise").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = (SimpleSymbol) new SimpleSymbol("AntiClockwise$Click").readResolve();
            Lit94 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 745546);
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = IntNum.make(new int[] {-1, 0});
            Lit91 = (SimpleSymbol) new SimpleSymbol("AntiClockwise").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("RightTurn$Click").readResolve();
            Lit88 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 675914);
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = IntNum.make(new int[] {-1, 0});
            Lit85 = (SimpleSymbol) new SimpleSymbol("RightTurn").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Stop$Click").readResolve();
            Lit82 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 606282);
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = IntNum.make(new int[] {-1, 0});
            Lit79 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = (SimpleSymbol) new SimpleSymbol("LeftTurn$Click").readResolve();
            Lit76 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 536650);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = IntNum.make(76);
            Lit73 = IntNum.make(30);
            Lit72 = IntNum.make(new int[] {-1, 0});
            Lit71 = (SimpleSymbol) new SimpleSymbol("LeftTurn").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Close$Click").readResolve();
            Lit65 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 430154);
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = IntNum.make(new int[] {-1, 0});
            Lit62 = (SimpleSymbol) new SimpleSymbol("Close").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = (SimpleSymbol) new SimpleSymbol("Open$Click").readResolve();
            Lit59 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 360522);
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = IntNum.make(25);
            Lit56 = IntNum.make(new int[] {-1, 0});
            Lit55 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            // This is the event symbol queued for every button through addToEvents, paired with
            // that button's own symbol.
            Lit53 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Forward$Click").readResolve();
            Lit51 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 290890);
            // This is the component method that every Click handler calls on btClient.
            Lit50 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = IntNum.make(230);
            Lit47 = IntNum.make(40);
            Lit46 = IntNum.make(new int[] {-1, 0});
            Lit45 = (SimpleSymbol) new SimpleSymbol("Forward").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit40 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit39 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("btPicker$AfterPicking").readResolve();
            Lit35 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 139626);
            Lit34 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Notifier").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("ControlPanel").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit30 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1407648671742_0.8052889288750518-0/youngandroidproject/../src/valvadex/ai_sampleuser/RobotArmBTController/Screen1.yail", 139373);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("btPicker$BeforePicking").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("btClient").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Used as Width or Height for most components. Forward and Backward instead take Lit48
            // (230) as Width, and LeftTurn, Stop and RightTurn take Lit74 (76).
            Lit20 = IntNum.make(-2);
            Lit19 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit17 = IntNum.make(1);
            Lit16 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit15 = DFloNum.make(30.0d);
            Lit14 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit13 = IntNum.make(new int[] {-1, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("btPicker").readResolve();
            Lit11 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // This is the form's BackgroundColor, applied with the number coercion type Lit5.
            Lit4 = IntNum.make(new int[] {-16777216, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // This is the global variable that $define adds with lambda$Fn1 as its value thunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks up this name on the exception through GetNamedPart to call
            // its getMessage.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // This is the form symbol. It names both environments and is the container of
            // btPicker, ControlPanel, btClient and Notifier, and $define binds the form itself
            // under it so those container lookups succeed.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original Throwable on as it is, without declaring or wrapping
            // it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the module body, and every step appears in two branches chosen by
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not Boolean.FALSE, components are
     * created at once through addComponentWithinRepl, properties are set immediately and events
     * are registered with the current form. Otherwise the same data is only queued for $define.
     * Statements follow declaration order, so each container is described before its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // The REPL branches write their results here. When called through run(), this is
        // VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // For Lit0 this gives an environment named Screen1, and the next line gives
        // Screen1-global-vars from the same symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(istrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // This stays null until $define assigns the instance after run completes.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode the four form properties are set now, and only the Title call's result
        // reaches $result. Otherwise the form settings are wrapped in a Promise, which $define
        // forces after the global variables are made.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Robot Arm Bluetooth Controller", Lit7), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        this.btPicker = null;
        // The component is queued with the form (Lit0) as container, the ListPicker type name, the
        // symbol btPicker and an initializer thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit11, Lit12, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit21, Lit12, lambda$Fn4);
        }
        // The handler procedure is bound under btPicker$BeforePicking, which is the exact name
        // lookupHandler builds from btPicker and BeforePicking.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit26, this.btPicker$BeforePicking);
        } else {
            addToFormEnvironment(Lit26, this.btPicker$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btPicker", "BeforePicking");
        } else {
            // Queues (btPicker . BeforePicking), which $define registers with EventDispatcher
            // after run finishes.
            addToEvents(Lit12, Lit27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, this.btPicker$AfterPicking);
        } else {
            addToFormEnvironment(Lit36, this.btPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btPicker", "AfterPicking");
        } else {
            addToEvents(Lit12, Lit37);
        }
        // ControlPanel is added to the form. The three rows name Lit32 as their container, so it
        // must be queued ahead of them.
        this.ControlPanel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit32, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit40, Lit32, lambda$Fn6);
        }
        // The first row sits inside ControlPanel and holds Forward, Open and Close.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit41, Lit42, lambda$Fn7), $result);
        } else {
            addToComponents(Lit32, Lit43, Lit42, lambda$Fn8);
        }
        // Forward's container is Lit42, HorizontalArrangement1, and its Click handler is bound and
        // registered right after it.
        this.Forward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit44, Lit45, lambda$Fn9), $result);
        } else {
            addToComponents(Lit42, Lit49, Lit45, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.Forward$Click);
        } else {
            addToFormEnvironment(Lit52, this.Forward$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forward", "Click");
        } else {
            addToEvents(Lit45, Lit53);
        }
        this.Open = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit54, Lit55, lambda$Fn11), $result);
        } else {
            addToComponents(Lit42, Lit58, Lit55, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, this.Open$Click);
        } else {
            addToFormEnvironment(Lit60, this.Open$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Open", "Click");
        } else {
            addToEvents(Lit55, Lit53);
        }
        this.Close = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit61, Lit62, lambda$Fn13), $result);
        } else {
            addToComponents(Lit42, Lit64, Lit62, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, this.Close$Click);
        } else {
            addToFormEnvironment(Lit66, this.Close$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Close", "Click");
        } else {
            addToEvents(Lit62, Lit53);
        }
        // The second row sits in ControlPanel and holds LeftTurn, Stop, RightTurn, AntiClockwise
        // and Clockwise, each followed by its Click binding and registration.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit67, Lit68, lambda$Fn15), $result);
        } else {
            addToComponents(Lit32, Lit69, Lit68, lambda$Fn16);
        }
        this.LeftTurn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit70, Lit71, lambda$Fn17), $result);
        } else {
            addToComponents(Lit68, Lit75, Lit71, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, this.LeftTurn$Click);
        } else {
            addToFormEnvironment(Lit77, this.LeftTurn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftTurn", "Click");
        } else {
            addToEvents(Lit71, Lit53);
        }
        this.Stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit78, Lit79, lambda$Fn19), $result);
        } else {
            addToComponents(Lit68, Lit81, Lit79, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, this.Stop$Click);
        } else {
            addToFormEnvironment(Lit83, this.Stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stop", "Click");
        } else {
            addToEvents(Lit79, Lit53);
        }
        this.RightTurn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit84, Lit85, lambda$Fn21), $result);
        } else {
            addToComponents(Lit68, Lit87, Lit85, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, this.RightTurn$Click);
        } else {
            addToFormEnvironment(Lit89, this.RightTurn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightTurn", "Click");
        } else {
            addToEvents(Lit85, Lit53);
        }
        this.AntiClockwise = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit90, Lit91, lambda$Fn23), $result);
        } else {
            addToComponents(Lit68, Lit93, Lit91, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, this.AntiClockwise$Click);
        } else {
            addToFormEnvironment(Lit95, this.AntiClockwise$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AntiClockwise", "Click");
        } else {
            addToEvents(Lit91, Lit53);
        }
        this.Clockwise = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit96, Lit97, lambda$Fn25), $result);
        } else {
            addToComponents(Lit68, Lit99, Lit97, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, this.Clockwise$Click);
        } else {
            addToFormEnvironment(Lit101, this.Clockwise$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clockwise", "Click");
        } else {
            addToEvents(Lit97, Lit53);
        }
        // The third row sits in ControlPanel and holds Backward, Up and Down.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit102, Lit103, lambda$Fn27), $result);
        } else {
            addToComponents(Lit32, Lit104, Lit103, lambda$Fn28);
        }
        this.Backward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit105, Lit106, lambda$Fn29), $result);
        } else {
            addToComponents(Lit103, Lit108, Lit106, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit110, this.Backward$Click);
        } else {
            addToFormEnvironment(Lit110, this.Backward$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Backward", "Click");
        } else {
            addToEvents(Lit106, Lit53);
        }
        this.Up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit111, Lit112, lambda$Fn31), $result);
        } else {
            addToComponents(Lit103, Lit115, Lit112, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, this.Up$Click);
        } else {
            addToFormEnvironment(Lit117, this.Up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Up", "Click");
        } else {
            addToEvents(Lit112, Lit53);
        }
        this.Down = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit118, Lit119, lambda$Fn33), $result);
        } else {
            addToComponents(Lit103, Lit121, Lit119, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit123, this.Down$Click);
        } else {
            addToFormEnvironment(Lit123, this.Down$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Down", "Click");
        } else {
            addToEvents(Lit119, Lit53);
        }
        // Non-visible components are given Boolean.FALSE instead of an initializer. $define's
        // property pass skips them, but they still get created, stored in their field and passed
        // to callInitialize.
        this.btClient = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit23, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit125, Lit23, Boolean.FALSE);
        }
        this.Notifier = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit33, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit127, Lit33, Boolean.FALSE);
        }
        // Runs after every component, handler and event of this form has been described or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form properties: BackgroundColor as a number, ScreenOrientation landscape,
     * Scrollable false and the title text. The Title call's result is returned.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Robot Arm Bluetooth Controller", Lit7);
    }

    /**
     * Sets the picker's appearance: BackgroundColor Lit13, FontSize 30.0, FontTypeface 1, the
     * Connect to Bluetooth caption and Width Lit20. lambda5 repeats these settings exactly.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit3, Lit13, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit16, Lit17, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit18, "Connect to Bluetooth", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit19, Lit20, Lit5);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit3, Lit13, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit16, Lit17, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit18, "Connect to Bluetooth", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit19, Lit20, Lit5);
    }

    /**
     * Runs before the list opens, so the picker offers whatever AddressesAndNames reports at that
     * moment, coerced to a list for Elements. setThisForm makes this form current for the runtime
     * calls that follow, and every handler here begins with it.
     */
    public Object btPicker$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit22, runtime.getProperty$1(Lit23, Lit24), Lit25);
    }

    /**
     * Passes the chosen Selection to btClient.Connect, and any result other than Boolean.FALSE
     * counts as success. On success the picker is hidden and ControlPanel shown, so the buttons
     * become reachable only after a connection. On failure the picker stays visible and the
     * Notifier shows the message, and the handler returns the alert call's result.
     */
    public Object btPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(Lit23, Lit28, LList.list1(runtime.getProperty$1(Lit12, Lit29)), Lit30) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit12, Lit31, Boolean.FALSE, Lit9);
            return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.TRUE, Lit9);
        }
        return runtime.callComponentMethod(Lit33, Lit34, LList.list1("Unable to make a Bluetooth connection."), Lit35);
    }

    /**
     * ControlPanel starts hidden, with both Width and Height set to Lit20. lambda7 repeats these
     * settings exactly.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit39, Lit20, Lit5);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit39, Lit20, Lit5);
    }

    /**
     * Sets both dimensions of the first row to Lit20, and lambda9 repeats this.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit20, Lit5);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit20, Lit5);
    }

    /**
     * Forward is captioned ^ with FontSize 40, Width 230 and Height Lit20. lambda11 is the
     * identical copy.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit3, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit14, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "^", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit19, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit20, Lit5);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit3, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit14, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "^", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit19, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit20, Lit5);
    }

    /**
     * Each Click handler sends one character with nothing appended and returns SendText's result.
     * The button-to-character mapping exists only in these handlers: Forward w, Open y, Close u,
     * LeftTurn a, Stop s, RightTurn d, AntiClockwise h, Clockwise j, Backward x, Up n, Down m.
     */
    public Object Forward$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("w"), Lit51);
    }

    /**
     * Open is captioned Open with FontSize 25, and Width and Height Lit20. lambda13 repeats this.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit3, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit18, "Open", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit20, Lit5);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit3, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit18, "Open", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit20, Lit5);
    }

    /**
     * Sends y whenever Open is clicked.
     */
    public Object Open$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("y"), Lit59);
    }

    /**
     * Close uses the same FontSize 25 constant as Open, with its own BackgroundColor constant
     * Lit63. lambda15 repeats this.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit3, Lit63, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit18, "Close", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit20, Lit5);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit3, Lit63, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit18, "Close", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit20, Lit5);
    }

    /**
     * Sends u whenever Close is clicked.
     */
    public Object Close$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("u"), Lit65);
    }

    /**
     * Sets both dimensions of the second row to Lit20, and lambda17 repeats this.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit39, Lit20, Lit5);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit39, Lit20, Lit5);
    }

    /**
     * LeftTurn is captioned < with FontSize 30 and Width 76. lambda19 repeats this.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit3, Lit72, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit18, "<", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit39, Lit20, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit3, Lit72, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit18, "<", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit39, Lit20, Lit5);
    }

    /**
     * Sends a whenever LeftTurn is clicked.
     */
    public Object LeftTurn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("a"), Lit76);
    }

    /**
     * Stop's caption is x, which is also the character Backward$Click sends; Stop$Click itself
     * sends s. FontSize is 30 and Width 76, and lambda21 repeats this.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit3, Lit80, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit18, "x", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit20, Lit5);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit3, Lit80, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit18, "x", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit20, Lit5);
    }

    /**
     * Sends s whenever Stop is clicked.
     */
    public Object Stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("s"), Lit82);
    }

    /**
     * RightTurn is captioned > with FontSize 30 and Width 76. lambda23 repeats this.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit3, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit18, ">", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit39, Lit20, Lit5);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit3, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit18, ">", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit19, Lit74, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit39, Lit20, Lit5);
    }

    /**
     * Sends d whenever RightTurn is clicked.
     */
    public Object RightTurn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("d"), Lit88);
    }

    /**
     * AntiClockwise has an arrow caption and FontSize 30, with Width Lit20 instead of 76. lambda25
     * repeats this.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit3, Lit92, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit18, "↶", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit20, Lit5);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit3, Lit92, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit18, "↶", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit20, Lit5);
    }

    /**
     * Sends h whenever AntiClockwise is clicked.
     */
    public Object AntiClockwise$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("h"), Lit94);
    }

    /**
     * Clockwise mirrors AntiClockwise apart from its caption and its BackgroundColor constant.
     * lambda27 repeats this.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit3, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit18, "↷", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit39, Lit20, Lit5);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit3, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit18, "↷", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit39, Lit20, Lit5);
    }

    /**
     * Sends j whenever Clockwise is clicked.
     */
    public Object Clockwise$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("j"), Lit100);
    }

    /**
     * Sets both dimensions of the third row to Lit20, and lambda29 repeats this.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit20, Lit5);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit20, Lit5);
    }

    /**
     * Backward is captioned v with FontSize 30 and Width 230, matching Forward's width. lambda31
     * repeats this.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit3, Lit107, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit18, "v", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit19, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit39, Lit20, Lit5);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit3, Lit107, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit14, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit18, "v", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit19, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit39, Lit20, Lit5);
    }

    /**
     * Sends x whenever Backward is clicked.
     */
    public Object Backward$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("x"), Lit109);
    }

    /**
     * Up has an arrow caption with FontSize 28, and Width and Height Lit20. lambda33 repeats this.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit3, Lit113, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit14, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit18, "↑", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit39, Lit20, Lit5);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit3, Lit113, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit14, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit18, "↑", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit39, Lit20, Lit5);
    }

    /**
     * Sends n whenever Up is clicked.
     */
    public Object Up$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("n"), Lit116);
    }

    /**
     * Down uses the same FontSize 28 as Up, with its own BackgroundColor constant Lit120. lambda35
     * repeats this.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit3, Lit120, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit14, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit18, "↓", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit39, Lit20, Lit5);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit3, Lit120, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit14, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit18, "↓", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit39, Lit20, Lit5);
    }

    /**
     * Sends m whenever Down is clicked.
     */
    public Object Down$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit23, Lit50, LList.list1("m"), Lit122);
    }

    /**
     * This body is empty. The messages that the add methods format, and the exception messages
     * from dispatchEvent and $define, are built and then dropped here.
     */
    public void androidLogForm(Object message) {}

    /**
     * A second put under the same symbol replaces the earlier value. $define relies on this when
     * it binds each component under its name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The null test lets this be called before run has created the environment, and in that
        // case it returns defaultValue.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null test, so this needs run to have created
     * form$Mnenvironment first. dispatchEvent calls it before any lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but targets the Screen1-global-vars environment. $define
     * calls it once per queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a pair such as (Forward . Click). Nothing checks for duplicates, so adding the same
     * pair twice leads to two registerEventForDelegation calls in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The list order matches how $define reads it back: car is the container, cadr the type name,
     * caddr the component symbol and cadddr the initializer.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * $define reads car as the variable symbol and cadr as the thunk whose result becomes its
     * value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so the list holds promises newest first until $define reverses it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, and passes a null error on as null instead
     * of calling toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * ReplApplication.reportError comes first and needs ex to be a Throwable, because the cast
     * fails otherwise. The message is obtained by calling the exception's getMessage through
     * GetNamedPart and Scheme.applyToArgs. The alert title is getErrorType() for YailRuntimeError
     * and Runtime Error for anything else, and the button reads End Application.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called with the name the component was registered under, and there are three outcomes. If
     * the name is unbound, the delegation is removed and false returned. If it is bound to another
     * object, the event is ignored and false returned while the registration stays. If it is bound
     * to this very object, the handler runs.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // This is an identity test, so an event from an object that is no longer the one bound
            // under that name is ignored.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // For Forward and Click this returns the procedure that run bound as
                // Forward$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list that is spread as the handler's
                    // arguments. The handlers in this class take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Reached only when the handler returns normally, so a throwing handler leaves
                    // handled false.
                    handled = true;
                } catch (Throwable exception) {
                    // Handler failures never reach the caller. The message goes to the empty log,
                    // the trace is printed, processException shows the alert, and the method
                    // returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unbound name means this form has no such component, so the delegation is removed
            // and no more events for that name and event reach this method.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name built from both parts must equal the symbol run used, for example
        // Forward and Click must give Forward$Click. An unbound name yields Boolean.FALSE, and
        // null parts are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Turns the queued descriptions into a working form in a fixed order. It runs the body, binds
     * the form, registers events, makes global variables and forces the deferred form settings.
     * Then it creates components, sets their properties and initializes them. In REPL mode run
     * leaves the queues empty, so only the form binding, the Lit2 global and any event-independent
     * steps take effect here.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run() is reported, and $define carries on with whatever
                // was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned only now, after run, and before the form is bound under Lit0.
            Screen1 = this;
            // This binding must come before component creation, because btPicker, ControlPanel,
            // btClient and Notifier name Lit0 as their container and find the form through it.
            addToFormEnvironment(Lit0, this);
            // The list is not reversed, so events are registered newest first, with each symbol
            // converted to a String for EventDispatcher.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // addToGlobalVars prepends and the list is reversed next, so this entry is
                // evaluated after any added during run. run adds none, so it is the only variable
                // made here.
                addToGlobalVars(Lit2, lambda$Fn1);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called and its value bound under the variable symbol. A
                    // YailRuntimeError from a thunk skips every later step through the catch
                    // below.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // The reverse restores the order in which run queued the promises, and force
                // evaluates each one, here the form property settings.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // The list is reversed once and walked three times, so each pass sees declaration
                // order with containers before children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and in the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by symbol in the form environment. It is there only
                    // because its own descriptor came earlier in this pass, or for Lit0 because of
                    // the binding above; a container queued after its child would be looked up as
                    // Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string, with the
                    // container as the single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the public field named by the component symbol, so a field must exist
                    // under exactly that name.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    // Binding the new object here is what lets later descriptors find it as a
                    // container and lets dispatchEvent match it by identity.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers of the components that have one.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components with no property settings, such as btClient
                    // and Notifier, and those are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Runs only after every component has its properties set, calling callInitialize
                // on each field in declaration order, including components without an initializer.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here, and it ends the remaining steps with an
                // alert. Any other Throwable leaves through the outer catch and rethrow$.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one symbol, so symbols btPicker and $BeforePicking give
     * btPicker$BeforePicking. string-append is fetched by reflection as a static field of
     * istrings. Names are collected in reverse, and reverseInPlace restores argument order before
     * the append. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Procedure stringAppend = (Procedure) istrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates the frame that holds the ModuleMethod selectors, pointing
     * it back at this form through $main. Then it builds every procedure object. No component is
     * created here; that waits for $define.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // The support procedures carry name symbols from the static block, while process-exception
        // and $define are named by plain strings.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Lit128, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Lit129, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Lit130, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Lit131, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Lit132, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Lit133, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Lit134, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Lit135, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Lit136, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 11, Lit137, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 13, Lit138, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, Lit139, 8194);
        // The integer after the frame is the selector passed back to the frame to choose the body
        // to run, so each id must stay unique to one procedure.
        // The lambda$Fn fields are static but are assigned by every constructor call, so they
        // refer to the most recently built Screen1.
        lambda$Fn1 = new ModuleMethod(screen1$frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime2248220583843398965.scm:541");
        this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(screen1$frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(screen1$frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(screen1$frame, 19, null, 0);
        // Handler procedures carry their own symbols as names, such as Lit26 for
        // btPicker$BeforePicking, while the initializer thunks around them have none.
        this.btPicker$BeforePicking = new ModuleMethod(screen1$frame, 20, Lit26, 0);
        this.btPicker$AfterPicking = new ModuleMethod(screen1$frame, 21, Lit36, 0);
        lambda$Fn5 = new ModuleMethod(screen1$frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(screen1$frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(screen1$frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(screen1$frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(screen1$frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(screen1$frame, 27, null, 0);
        this.Forward$Click = new ModuleMethod(screen1$frame, 28, Lit52, 0);
        lambda$Fn11 = new ModuleMethod(screen1$frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(screen1$frame, 30, null, 0);
        this.Open$Click = new ModuleMethod(screen1$frame, 31, Lit60, 0);
        lambda$Fn13 = new ModuleMethod(screen1$frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(screen1$frame, 33, null, 0);
        this.Close$Click = new ModuleMethod(screen1$frame, 34, Lit66, 0);
        lambda$Fn15 = new ModuleMethod(screen1$frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(screen1$frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(screen1$frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(screen1$frame, 38, null, 0);
        this.LeftTurn$Click = new ModuleMethod(screen1$frame, 39, Lit77, 0);
        lambda$Fn19 = new ModuleMethod(screen1$frame, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(screen1$frame, 41, null, 0);
        this.Stop$Click = new ModuleMethod(screen1$frame, 42, Lit83, 0);
        lambda$Fn21 = new ModuleMethod(screen1$frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(screen1$frame, 44, null, 0);
        this.RightTurn$Click = new ModuleMethod(screen1$frame, 45, Lit89, 0);
        lambda$Fn23 = new ModuleMethod(screen1$frame, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(screen1$frame, 47, null, 0);
        this.AntiClockwise$Click = new ModuleMethod(screen1$frame, 48, Lit95, 0);
        lambda$Fn25 = new ModuleMethod(screen1$frame, 49, null, 0);
        lambda$Fn26 = new ModuleMethod(screen1$frame, 50, null, 0);
        this.Clockwise$Click = new ModuleMethod(screen1$frame, 51, Lit101, 0);
        lambda$Fn27 = new ModuleMethod(screen1$frame, 52, null, 0);
        lambda$Fn28 = new ModuleMethod(screen1$frame, 53, null, 0);
        lambda$Fn29 = new ModuleMethod(screen1$frame, 54, null, 0);
        lambda$Fn30 = new ModuleMethod(screen1$frame, 55, null, 0);
        this.Backward$Click = new ModuleMethod(screen1$frame, 56, Lit110, 0);
        lambda$Fn31 = new ModuleMethod(screen1$frame, 57, null, 0);
        lambda$Fn32 = new ModuleMethod(screen1$frame, 58, null, 0);
        this.Up$Click = new ModuleMethod(screen1$frame, 59, Lit117, 0);
        lambda$Fn33 = new ModuleMethod(screen1$frame, 60, null, 0);
        lambda$Fn34 = new ModuleMethod(screen1$frame, 61, null, 0);
        this.Down$Click = new ModuleMethod(screen1$frame, 62, Lit123, 0);
    }

    /**
     * Defaults to Boolean.FALSE. This is how lookupHandler reports an unbound handler and how
     * $define's container lookup reports a missing container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Uses the current CallContext and swaps its consumer for VoidConsumer, so the values the
        // REPL branches write are discarded.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // The saved consumer and any Throwable from the body go to ModuleBody.runCleanup instead
        // of being thrown directly from this method.
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is not checked at run time, so checked
     * exceptions leave methods that do not declare them. The RuntimeException return type only
     * lets callers write throw rethrow$(e), so Java's flow rules see that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
