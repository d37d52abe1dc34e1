/*
 * Builds an App Inventor screen with three row arrangements, nine clickable image arrangements, an
 * exit dialog on the back key, an interstitial ad and a store link. run(CallContext) declares
 * everything. It either applies it at once, when the runtime's this-is-the-repl flag is set, or
 * pushes descriptors, events and deferred thunks onto lists for later. $define then replays those
 * lists in a fixed order: it creates each component inside its container, runs property
 * initializers, registers events and calls Initialize. At runtime, dispatchEvent finds the handler
 * bound under the component's name joined with the event name, applies it to the event arguments,
 * and sends failures to processException.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implementation of the App Inventor form Screen1.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run() clears it to null and $define sets it to this only
     * after run() returns, so it reads null while components are being declared.
     */
    public static Screen1 Screen1;
    /**
     * Static slots for the zero-argument thunks. The constructor fills them, so building a second
     * Screen1 overwrites the ones held by the first. run() hands them over as component
     * initializers and as the deferred form-property promise.
     */
    static ModuleMethod lambda$Fn1 = null;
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
    static ModuleMethod lambda$Fn2 = null;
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
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, class-name strings, numbers and type lists shared by run(), the handlers
     * and the initializers. The static block below assigns each of them once per class load.
     */
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final PairWithPosition Lit114;
    static final SimpleSymbol Lit113;
    static final PairWithPosition Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final PairWithPosition Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final FString Lit85;
    static final SimpleSymbol Lit84;
    static final PairWithPosition Lit83;
    static final FString Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final PairWithPosition Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final PairWithPosition Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final PairWithPosition Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final PairWithPosition Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start out null. $define fills each one by name through SlotSet, so a
     * field's name has to match the component symbol in its descriptor exactly.
     */
    public AdMobInterstitial AdMobInterstitial1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement10;
    public HorizontalArrangement HorizontalArrangement11;
    public HorizontalArrangement HorizontalArrangement12;
    public HorizontalArrangement HorizontalArrangement13;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public HorizontalArrangement HorizontalArrangement9;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public ActivityStarter backactive;
    public Notifier backpressnot;
    /**
     * Pending-work lists that run() resets to empty and the add-to helpers grow at the head.
     * $define consumes them afterwards, reversing the ones whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their objects. Containers and
     * event handlers are both resolved through this one environment by symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables. $define fills it from global$Mnvars$Mnto$Mncreate, and Clock1$Timer
     * reads from it through the runtime.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers for this class's Java methods, built in the constructor so that Scheme
     * code can invoke them by their symbol names.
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
     * Event-handler wrappers. run() binds each one in the form environment under its
     * component$event symbol, which is the only way dispatchEvent's lookup can reach it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod HorizontalArrangement2$Click;
    public final ModuleMethod HorizontalArrangement5$Click;
    public final ModuleMethod HorizontalArrangement3$Click;
    public final ModuleMethod HorizontalArrangement7$Click;
    public final ModuleMethod HorizontalArrangement8$Click;
    public final ModuleMethod HorizontalArrangement9$Click;
    public final ModuleMethod HorizontalArrangement11$Click;
    public final ModuleMethod HorizontalArrangement12$Click;
    public final ModuleMethod HorizontalArrangement13$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod backpressnot$AfterChoosing;

    static {
        // Each SimpleSymbol passes through readResolve, so the stored instance is the interned
        // symbol for that name, the same one string->symbol returns when dispatchEvent converts
        // names.
        try {
            Lit132 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit118 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit116 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("backpressnot$AfterChoosing").readResolve();
            // Two-element type list (any any) that tells the equality primitive how to coerce both
            // operands. The attached string and number record the source position of the
            // comparison.
            Lit114 = PairWithPosition.make(Lit132,
                    PairWithPosition.make(Lit132, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    901427),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    901422);
            Lit113 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // Same two-element (any any) type list, used by the "Rate us " comparison in
            // backpressnot$AfterChoosing. Lit114 serves the "Close app" comparison.
            Lit112 = PairWithPosition.make(Lit132,
                    PairWithPosition.make(Lit132, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    901224),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    901219);
            Lit111 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit109 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit108 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit107 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("backactive").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit100 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit98 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element type list (text) for the single screen-name argument of
            // open-another-screen. Each click handler has its own copy that differs only in its
            // recorded position.
            Lit97 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    790604);
            Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit95 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit93 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12$Click").readResolve();
            Lit92 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    737355);
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            // Height value given to Label3. Label1 and Label2 use the equal values in Lit43 and
            // Lit65.
            Lit87 = IntNum.make(-1025);
            Lit86 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            Lit84 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11$Click").readResolve();
            Lit83 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    655438);
            Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit81 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9$Click").readResolve();
            Lit75 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    557136);
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit71 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8$Click").readResolve();
            Lit70 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    503886);
            Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = IntNum.make(-1025);
            Lit64 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7$Click").readResolve();
            Lit61 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    421965);
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3$Click").readResolve();
            Lit53 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    323663);
            Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit51 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit49 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5$Click").readResolve();
            Lit48 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    270414);
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit46 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = new FString("com.google.appinventor.components.runtime.Label");
            Lit43 = IntNum.make(-1025);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Label");
            Lit40 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2$Click").readResolve();
            Lit38 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    188495);
            Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit36 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("IsCard").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Size value set on both Height and Width of every arrangement in this form.
            Lit30 = IntNum.make(-2);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit26 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Six-element type list (four text, one boolean, one number). Position by position, it
            // matches the six arguments Screen1$BackPressed passes to ShowChooseDialog, so
            // changing those arguments means changing this list as well.
            Lit23 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90323),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90315),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90310),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90305),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90300),
                    "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/Screen1.yail",
                    90294);
            // The trailing number argument of ShowChooseDialog, coerced by the last entry of
            // Lit23.
            Lit22 = IntNum.make(1);
            Lit21 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("backpressnot").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit11 = IntNum.make(5);
            Lit10 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the single global variable. $define binds it from lambda$Fn1 and
            // Clock1$Timer reads it back.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure in this block propagates unchanged through rethrow$, and a throw from a
            // static initializer leaves the class unusable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole form. It resets the shared state, then walks the components in designer
     * order, creating each one immediately when the REPL flag is set or queuing a descriptor for
     * $define otherwise. Each event handler is bound next to its registration. Values from the
     * REPL branch go to $result; when entered through run(), that consumer discards them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so that its globals, including the REPL flag tested below,
        // exist before they are read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, and the global one takes a suffix:
        // Screen1 gives Screen1 and Screen1-global-vars, so the two names never coincide.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Nulled here and set again only at the end of $define.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Emptying all four lists makes a repeated run() start from nothing instead of appending
        // to an earlier declaration.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // With the REPL flag set, the form's designer properties are applied now. Otherwise
        // lambda$Fn2 is wrapped in a Promise and forced by $define after global variables are
        // bound but before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Social Media apps", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "logo1.jpg", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Responsive", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen1", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "5.0", Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // The handler is bound under its component$event symbol before its event is registered.
        // dispatchEvent finds handlers only through this binding.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit18, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit18, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Outside the REPL, the (component . event) pair is queued and $define registers it
            // once the form object exists. In the REPL branch it is registered immediately against
            // the runtime's current form.
            addToEvents(Lit0, Lit19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit25, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit25, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit26);
        }
        // Each component field is nulled before its descriptor is queued, so nothing stale is
        // visible until $define creates the new object.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn3), $result);
        } else {
            // Descriptor is (container, class name, component name, init thunk).
            // HorizontalArrangement1, HorizontalArrangement6 and HorizontalArrangement10 sit
            // directly in Screen1 and serve as rows for the components declared after each one. A
            // container has to be queued before its children, because $define creates components
            // in queue order.
            addToComponents(Lit0, Lit33, Lit28, lambda$Fn4);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // First child of the row HorizontalArrangement1. Its container is looked up by the
            // symbol Lit28, so renaming the row means renaming this reference too.
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit34, Lit35, lambda$Fn5), $result);
        } else {
            addToComponents(Lit28, Lit37, Lit35, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit39, HorizontalArrangement2$Click);
        } else {
            addToFormEnvironment(Lit39, HorizontalArrangement2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement2", "Click");
        } else {
            addToEvents(Lit35, Lit40);
        }
        // Label sitting between two image arrangements in the first row.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit41, Lit42, lambda$Fn7), $result);
        } else {
            addToComponents(Lit28, Lit44, Lit42, lambda$Fn8);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit45, Lit46, lambda$Fn9), $result);
        } else {
            addToComponents(Lit28, Lit47, Lit46, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, HorizontalArrangement5$Click);
        } else {
            addToFormEnvironment(Lit49, HorizontalArrangement5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement5", "Click");
        } else {
            addToEvents(Lit46, Lit40);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit50, Lit51, lambda$Fn11), $result);
        } else {
            addToComponents(Lit28, Lit52, Lit51, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, HorizontalArrangement3$Click);
        } else {
            addToFormEnvironment(Lit54, HorizontalArrangement3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement3", "Click");
        } else {
            addToEvents(Lit51, Lit40);
        }
        // Second row. It must precede HorizontalArrangement7, Label2, HorizontalArrangement8 and
        // HorizontalArrangement9, which name it as their container.
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, lambda$Fn14);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, lambda$Fn15), $result);
        } else {
            addToComponents(Lit56, Lit60, Lit59, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, HorizontalArrangement7$Click);
        } else {
            addToFormEnvironment(Lit62, HorizontalArrangement7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement7", "Click");
        } else {
            addToEvents(Lit59, Lit40);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit63, Lit64, lambda$Fn17), $result);
        } else {
            addToComponents(Lit56, Lit66, Lit64, lambda$Fn18);
        }
        HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit67, Lit68, lambda$Fn19), $result);
        } else {
            addToComponents(Lit56, Lit69, Lit68, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, HorizontalArrangement8$Click);
        } else {
            addToFormEnvironment(Lit71, HorizontalArrangement8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement8", "Click");
        } else {
            addToEvents(Lit68, Lit40);
        }
        HorizontalArrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit72, Lit73, lambda$Fn21), $result);
        } else {
            addToComponents(Lit56, Lit74, Lit73, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, HorizontalArrangement9$Click);
        } else {
            addToFormEnvironment(Lit76, HorizontalArrangement9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement9", "Click");
        } else {
            addToEvents(Lit73, Lit40);
        }
        // Third row, container of HorizontalArrangement11, Label3, HorizontalArrangement12 and
        // HorizontalArrangement13.
        HorizontalArrangement10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit79, Lit78, lambda$Fn24);
        }
        HorizontalArrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit80, Lit81, lambda$Fn25), $result);
        } else {
            addToComponents(Lit78, Lit82, Lit81, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit84, HorizontalArrangement11$Click);
        } else {
            addToFormEnvironment(Lit84, HorizontalArrangement11$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement11", "Click");
        } else {
            addToEvents(Lit81, Lit40);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit85, Lit86, lambda$Fn27), $result);
        } else {
            addToComponents(Lit78, Lit88, Lit86, lambda$Fn28);
        }
        HorizontalArrangement12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit89, Lit90, lambda$Fn29), $result);
        } else {
            addToComponents(Lit78, Lit91, Lit90, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, HorizontalArrangement12$Click);
        } else {
            addToFormEnvironment(Lit93, HorizontalArrangement12$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement12", "Click");
        } else {
            addToEvents(Lit90, Lit40);
        }
        HorizontalArrangement13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit94, Lit95, lambda$Fn31), $result);
        } else {
            addToComponents(Lit78, Lit96, Lit95, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit98, HorizontalArrangement13$Click);
        } else {
            addToFormEnvironment(Lit98, HorizontalArrangement13$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HorizontalArrangement13", "Click");
        } else {
            addToEvents(Lit95, Lit40);
        }
        // Clock1 sits directly in Screen1. Its initializer leaves the timer disabled until
        // Screen1$Initialize turns it on.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit14, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit14, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit102, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit102, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit14, Lit103);
        }
        // Activity starter opened by the "Rate us " choice of the exit dialog. Its initializer
        // sets the action and data URI that StartActivity later uses.
        backactive = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit108, Lit105, lambda$Fn36);
        }
        backpressnot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier is queued with Boolean.FALSE in place of an init thunk. $define's
            // initializer pass skips false entries, so it keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit20, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit20, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, backpressnot$AfterChoosing);
        } else {
            addToFormEnvironment(Lit115, backpressnot$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "backpressnot", "AfterChoosing");
        } else {
            addToEvents(Lit20, Lit116);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is declared last. Its initializer sets only the ad unit id, and
            // Screen1$Initialize requests the first ad.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit16, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit119, Lit16, lambda$Fn38);
        }
        // Runs after every declaration above has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Applies the form's designer properties: app name, icon, sizing mode, title, hidden title
     * bar, version code 5 and version name 5.0. Each value is coerced to the type named by its
     * last argument, for example Lit12 for the number 5. The REPL branch of run() performs the
     * same seven assignments.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Social Media apps", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "logo1.jpg", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Responsive", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen1", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "5.0", Lit4);
    }

    /**
     * Handles Screen1.Initialize by enabling Clock1's timer, which its initializer switched off,
     * and asking AdMobInterstitial1 to load an ad before BackPressed asks to show one.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler starts by pointing the runtime at this form, so the component names used
        // in its calls resolve against this screen.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit9);
        return runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
    }

    /**
     * Handles the back key. It builds the six dialog arguments as one list, calls ShowChooseDialog
     * on backpressnot, then calls ShowInterstitialAd. The user's choice arrives separately through
     * backpressnot$AfterChoosing rather than being returned here.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // chain4 and chain1 append in place at the tail, so pair ends up holding message, title,
        // two button texts, Boolean.TRUE and 1, in that order. Their return values can be dropped
        // because pair is still the head. "Rate us " keeps its trailing space because
        // backpressnot$AfterChoosing compares against that exact string.
        Pair pair = LList.list1("We would love to hear from you");
        LList.chain1(LList.chain4(pair, "Are you sure you want to exit ?", "Rate us ", "Close app", Boolean.TRUE),
                Lit22);
        runtime.callComponentMethod(Lit20, Lit21, pair, Lit23);
        return runtime.callComponentMethod(Lit16, Lit24, LList.Empty, LList.Empty);
    }

    /**
     * Row properties: Lit30 for both Height and Width, and IsCard switched on. lambda5 below
     * performs the identical three assignments.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Boolean.TRUE, Lit9);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Boolean.TRUE, Lit9);
    }

    /**
     * Gives HorizontalArrangement2 the shared size in both dimensions and an image file as its
     * Image. lambda7 repeats the same three assignments.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "facebook.png", Lit4);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "facebook.png", Lit4);
    }

    /**
     * Opens the screen named by the single string argument. callYailPrimitive coerces that
     * argument using Lit38's one-element text list and uses the final string to describe the call
     * in errors. The other eight click handlers follow this pattern with their own name and type
     * list.
     */
    public Object HorizontalArrangement2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("facebook"), Lit38,
                "open another screen");
    }

    /**
     * Only Height is set on Label1, with Lit43. lambda9 is identical.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit43, Lit12);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit43, Lit12);
    }

    /**
     * HorizontalArrangement5 gets the shared size and its own image. lambda11 repeats it.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, "twitter-logo-blue.png", Lit4);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit36, "twitter-logo-blue.png", Lit4);
    }

    /**
     * Same pattern as HorizontalArrangement2$Click, but for the first row's second image
     * arrangement and its own screen name.
     */
    public Object HorizontalArrangement5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("twitter"), Lit48,
                "open another screen");
    }

    /**
     * HorizontalArrangement3 gets the shared size and its own image. lambda13 repeats it.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit36, "linkedin_circle_logo.png", Lit4);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit36, "linkedin_circle_logo.png", Lit4);
    }

    public Object HorizontalArrangement3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("linkedin"), Lit53,
                "open another screen");
    }

    /**
     * Second-row container properties, the same as the first row's: shared size and IsCard true.
     * lambda15 repeats them.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit32, Boolean.TRUE, Lit9);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit32, Boolean.TRUE, Lit9);
    }

    /**
     * HorizontalArrangement7, the first cell of the second row, gets the shared size and its
     * image. lambda17 repeats it.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, "google-icon-logo-F8DBA0521D-seeklogo.com.png", Lit4);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, "google-icon-logo-F8DBA0521D-seeklogo.com.png", Lit4);
    }

    public Object HorizontalArrangement7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google"), Lit61,
                "open another screen");
    }

    /**
     * Label2 gets only a Height, from Lit65. lambda19 is identical.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit65, Lit12);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit65, Lit12);
    }

    /**
     * HorizontalArrangement8 gets the shared size and its image. lambda21 repeats it.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, "App-Pinterest-icon-with-out-background.png", Lit4);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, "App-Pinterest-icon-with-out-background.png", Lit4);
    }

    /**
     * The screen opened here is named by the string argument alone, independent of the image set
     * on HorizontalArrangement8.
     */
    public Object HorizontalArrangement8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("youtube"), Lit70,
                "open another screen");
    }

    /**
     * HorizontalArrangement9 gets the shared size and its image. lambda23 repeats it.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit36, "intagram.png", Lit4);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit36, "intagram.png", Lit4);
    }

    public Object HorizontalArrangement9$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("instagram"), Lit75,
                "open another screen");
    }

    /**
     * Third-row container properties, matching the other two rows. lambda25 repeats them.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit32, Boolean.TRUE, Lit9);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit32, Boolean.TRUE, Lit9);
    }

    /**
     * HorizontalArrangement11 gets the shared size and its image. lambda27 repeats it.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit36, "google-logo-icon-PNG-Transparent-Background.png", Lit4);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit36, "google-logo-icon-PNG-Transparent-Background.png", Lit4);
    }

    public Object HorizontalArrangement11$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google1"), Lit83,
                "open another screen");
    }

    /**
     * Label3 gets only a Height, from Lit87. lambda29 is identical.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit29, Lit87, Lit12);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit29, Lit87, Lit12);
    }

    /**
     * HorizontalArrangement12 gets the shared size and its image. lambda31 repeats it.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit36, "Bing_logo.svg.png", Lit4);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit36, "Bing_logo.svg.png", Lit4);
    }

    public Object HorizontalArrangement12$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bing"), Lit92,
                "open another screen");
    }

    /**
     * HorizontalArrangement13 gets the shared size and its image. lambda33 repeats it.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit36, "yahoo-png-yahoo-png-320.png", Lit4);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit29, Lit30, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit30, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit36, "yahoo-png-yahoo-png-320.png", Lit4);
    }

    public Object HorizontalArrangement13$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("yahoo"), Lit97,
                "open another screen");
    }

    /**
     * Clock1 starts with TimerAlwaysFires and TimerEnabled both false, so the timer stays off
     * until Screen1$Initialize sets TimerEnabled to true. lambda35 is identical.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit100, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit9);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit100, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit9);
    }

    /**
     * The only action is to read the global *the-null-value* from the current form's environment,
     * with the runtime's null value as the fallback, and return what it finds.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Sets backactive's Action and DataUri so that StartActivity from the exit dialog opens the
     * store page. lambda37 sets the same two values.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "android.intent.action.VIEW", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit107,
                "https://play.google.com/store/apps/details?id=com.calsanix.sampledev.SocialMediaapp", Lit4);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, "android.intent.action.VIEW", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit107,
                "https://play.google.com/store/apps/details?id=com.calsanix.sampledev.SocialMediaapp", Lit4);
    }

    // "Rate us " opens the store page, "Close app" closes the application.
    public Object backpressnot$AfterChoosing(Object $choice) throws Throwable {
        // The raw event argument is converted into a value the yail primitives accept before any
        // comparison uses it.
        Object $choice1 = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // If the choice is a Package, an Unbound Variable runtime error is signalled instead of
        // comparing. Otherwise yail-equal? compares the choice with "Rate us ". Because of the
        // trailing space, a choice of "Rate us" without it would not match here and falls to the
        // else branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($choice1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit111), " is not bound in the current context"), "Unbound Variable")
                : $choice1, "Rate us "), Lit112, "=") != Boolean.FALSE) {
            // StartActivity uses the Action and DataUri that backactive's initializer set.
            result = runtime.callComponentMethod(Lit105, Lit113, LList.Empty, LList.Empty);
        } else {
            // The check is repeated because the first condition only built its operand list and
            // did not replace $choice1.
            if ($choice1 instanceof Package) {
                $choice1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit111), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // "Close app" calls close-application. Any other choice yields Values.empty and
            // nothing happens.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice1, "Close app"), Lit114, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                    "close application") : Values.empty;
        }
        return result;
    }

    /**
     * Sets AdMobInterstitial1's AdUnitID property. lambda39 sets the same value.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit118, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit118, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Lit4);
    }

    public void androidLogForm(Object message) {}

    /**
     * A later call for the same name replaces the earlier binding. run() and $define both bind
     * through here, so the component, handler and form names share one namespace.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is still null (before run() creates it) or the
     * name is unbound. Callers therefore get a value such as Boolean.FALSE for an unknown name
     * instead of an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not guard against a null environment, so run() has
     * to have created it first. dispatchEvent calls it on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but binds in the global-variable environment that $define
     * fills from the queued value thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the head. $define walks this list without reversing
     * it, so events register in reverse call order: backpressnot/AfterChoosing, queued last by
     * run(), is registered first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes the four-element descriptor onto the head. $define reverses the list, so components
     * are created in the order run() declared them. The init thunk may be Boolean.FALSE when there
     * is none.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (var thunk) pair. $define reverses the list and calls each thunk in the order the
     * pairs were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these thunks in the order they were added, after the globals are bound and
     * before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error becomes a null message instead of failing on toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex by name through the named-part lookup, then shows a runtime error
     * alert. The alert carries the error type of a YailRuntimeError, or Runtime Error for any
     * other throwable, together with the text End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Failures inside the reporting path propagate unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Stays false unless the handler runs to completion, so callers see false for an unbound
        // name, a replaced component or a handler that threw.
        boolean handled = false;
        // Converts the name to its interned symbol, the key under which run() and $define stored
        // components.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity. If a different object is bound under the name, events from the
            // old instance fall through and the method returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound, lookupHandler returns Boolean.FALSE, and applying that
                // throws into the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list from index 0. For AfterChoosing,
                    // the single choice string becomes a one-element list that Scheme.apply
                    // spreads into the handler's one parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // Handler errors are logged, printed and shown through processException rather
                    // than thrown back to the component that raised the event.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unbound name means this form holds no component under it, so its delegation
            // registration is dropped.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the component and event names with EventDispatcher.makeFullEventName and looks up the
     * resulting symbol, defaulting to Boolean.FALSE. For HorizontalArrangement2 and Click, the
     * joined name has to equal the symbol HorizontalArrangement2$Click that run() bound. Null
     * names pass through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form in a fixed order: declare through run(), bind the form under its own
     * name, register queued events, bind globals, force deferred form properties, create every
     * component, run their initializers, then call each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while declaring is reported but does not stop setup, so the later
                // steps run on whatever was queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form has to be bound under its own name before the component loop, because
            // top-level components name Screen1 as their container and are resolved through this
            // environment.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Each entry is a (component . event) pair whose parts are turned into strings for
            // EventDispatcher. An element that is not a Pair raises WrongType.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                String componentName = component$Mnname == null ? null : component$Mnname.toString();
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        event$Mnname == null ? null : event$Mnname.toString());
            }
            try {
                // Queued here, so it is the last global added. run() queues none of its own, so
                // after reversal this one is the only global bound.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result stored, so later reads see the
                    // value rather than the thunk.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing each Promise is what applies the form-property thunk deferred by
                    // run(), and it happens before any component exists.
                    misc.force(pair2.getCar());
                }
                // Reversal restores declaration order. HorizontalArrangement1 (container Screen1)
                // comes before HorizontalArrangement2 (container HorizontalArrangement1), so each
                // container is already bound when its child looks it up.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field.
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    // Falls back to Boolean.FALSE for an unbound container name, which is the
                    // value Invoke.make would receive if a child were queued before its container.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Instantiates the class named by the descriptor's string, with the container
                    // object as the constructor argument. For example, Label1 is built with
                    // HorizontalArrangement1's object.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, which is how fields such as Clock1 get their values.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                // Run the property initializers.
                Pair pair4;
                // A separate pass runs after every component exists, so an initializer can refer
                // to any component regardless of declaration position.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Descriptors carrying Boolean.FALSE, such as backpressnot's, have no
                    // initializer and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Initialize comes last, once every component has its properties. Each component
                // is read back from its field by name and passed to callInitialize.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol, so Screen1 and
     * $Initialize give Screen1$Initialize. Strings are collected in reverse, and reverseInPlace
     * restores argument order before string-append. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module and creates a single frame whose $main points back to this form. Every
     * ModuleMethod shares that frame and is told apart by its numeric id, so the ids must stay
     * distinct.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        frame1.$main = this;
        // The last argument packs the allowed argument counts as (max << 12) | min. So 4097 means
        // exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit120, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit121, 8194);
        // 8193 = (2 << 12) | 1 allows one or two arguments, matching the two Java overloads of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit122, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit123, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit124, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit125, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit126, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit127, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit128, 4097);
        send$Mnerror = new ModuleMethod(frame1, 11, Lit129, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 13, Lit130, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 14, Lit131, 8194);
        // $define calls this unnamed thunk and stores its result under *the-null-value*. The
        // source-location property records where it was defined.
        lambda$Fn1 = new ModuleMethod(frame1, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime3101953489260038529.scm:552");
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame1, 17, null, 0);
        Screen1$Initialize = new ModuleMethod(frame1, 18, Lit18, 0);
        Screen1$BackPressed = new ModuleMethod(frame1, 19, Lit25, 0);
        lambda$Fn3 = new ModuleMethod(frame1, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame1, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame1, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame1, 23, null, 0);
        HorizontalArrangement2$Click = new ModuleMethod(frame1, 24, Lit39, 0);
        lambda$Fn7 = new ModuleMethod(frame1, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame1, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame1, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame1, 28, null, 0);
        HorizontalArrangement5$Click = new ModuleMethod(frame1, 29, Lit49, 0);
        lambda$Fn11 = new ModuleMethod(frame1, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame1, 31, null, 0);
        HorizontalArrangement3$Click = new ModuleMethod(frame1, 32, Lit54, 0);
        lambda$Fn13 = new ModuleMethod(frame1, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame1, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame1, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame1, 36, null, 0);
        HorizontalArrangement7$Click = new ModuleMethod(frame1, 37, Lit62, 0);
        lambda$Fn17 = new ModuleMethod(frame1, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame1, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame1, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame1, 41, null, 0);
        HorizontalArrangement8$Click = new ModuleMethod(frame1, 42, Lit71, 0);
        lambda$Fn21 = new ModuleMethod(frame1, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame1, 44, null, 0);
        HorizontalArrangement9$Click = new ModuleMethod(frame1, 45, Lit76, 0);
        lambda$Fn23 = new ModuleMethod(frame1, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame1, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame1, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame1, 49, null, 0);
        HorizontalArrangement11$Click = new ModuleMethod(frame1, 50, Lit84, 0);
        lambda$Fn27 = new ModuleMethod(frame1, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame1, 52, null, 0);
        lambda$Fn29 = new ModuleMethod(frame1, 53, null, 0);
        lambda$Fn30 = new ModuleMethod(frame1, 54, null, 0);
        HorizontalArrangement12$Click = new ModuleMethod(frame1, 55, Lit93, 0);
        lambda$Fn31 = new ModuleMethod(frame1, 56, null, 0);
        lambda$Fn32 = new ModuleMethod(frame1, 57, null, 0);
        HorizontalArrangement13$Click = new ModuleMethod(frame1, 58, Lit98, 0);
        lambda$Fn33 = new ModuleMethod(frame1, 59, null, 0);
        lambda$Fn34 = new ModuleMethod(frame1, 60, null, 0);
        Clock1$Timer = new ModuleMethod(frame1, 61, Lit102, 0);
        lambda$Fn35 = new ModuleMethod(frame1, 62, null, 0);
        lambda$Fn36 = new ModuleMethod(frame1, 63, null, 0);
        backpressnot$AfterChoosing = new ModuleMethod(frame1, 64, Lit115, 4097);
        lambda$Fn37 = new ModuleMethod(frame1, 65, null, 0);
        lambda$Fn38 = new ModuleMethod(frame1, 66, null, 0);
    }

    /**
     * One-argument overload that defaults to Boolean.FALSE. dispatchEvent's identity check and
     * $define's container lookup both go through it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the call context's consumer for VoidConsumer so the values
     * written by run(CallContext) are discarded, and it captures any throwable instead of letting
     * it escape. It then passes that throwable and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased at run
     * time, so checked exceptions get past Java's declaration rules. The RuntimeException return
     * type lets callers write throw rethrow$(e), which marks that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
