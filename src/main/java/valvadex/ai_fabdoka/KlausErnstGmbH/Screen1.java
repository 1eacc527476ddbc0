/*
 * Builds an Android screen with labels, an image button, a row of four buttons and an exit button,
 * and connects those buttons to three activity starters, a phone-call component and closing the
 * application. Running the module body describes every component, its property initializer and
 * each Click handler. In REPL mode each of these is applied at once through the runtime; otherwise
 * it is queued in Scheme lists held on the instance. $define later empties those lists in a fixed
 * order: event registration, global variables, form-level thunks, component construction, property
 * initializers, then callInitialize. At run time dispatchEvent finds the handler bound in the form
 * environment for a component and event, applies it, and sends any failure to processException.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.PhoneCall;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Form the user sees and as the Runnable module body that describes it, so one
 * instance carries both the widget fields and the queues that build them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Java resolves a simple name to a variable before a type, so every Screen1.x inside this
     * class reads through this static field. Reads of static constants do not dereference it, so
     * they still work while it is null. It holds the live form only once $define has assigned it,
     * and the static parent methods return it as the container.
     */
    public static Screen1 Screen1;
    /**
     * These static ModuleMethods are null after class initialization and are filled in by the
     * constructor, so they exist only once an instance has been constructed. Each later
     * construction replaces them with methods bound to the new instance's frame.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod setFormPropertiesThunk;
    static ModuleMethod label2Parent;
    static ModuleMethod label1Props;
    static ModuleMethod label1Parent;
    static ModuleMethod label1PropsDeferred;
    static ModuleMethod label3Parent;
    static ModuleMethod button2Props;
    static ModuleMethod button2Parent;
    static ModuleMethod button2PropsDeferred;
    static ModuleMethod label4Parent;
    static ModuleMethod horizontalArrangement1Parent;
    static ModuleMethod button4Props;
    static ModuleMethod button4PropsDeferred;
    static ModuleMethod button3Props;
    static ModuleMethod button3PropsDeferred;
    static ModuleMethod button5Props;
    static ModuleMethod button5PropsDeferred;
    static ModuleMethod button6Props;
    static ModuleMethod button6PropsDeferred;
    static ModuleMethod label5Parent;
    static ModuleMethod button1Props;
    static ModuleMethod button1Parent;
    static ModuleMethod button1PropsDeferred;
    static ModuleMethod activityStarter1Props;
    static ModuleMethod activityStarter1Parent;
    static ModuleMethod activityStarter1PropsDeferred;
    static ModuleMethod activityStarter2Props;
    static ModuleMethod activityStarter2Parent;
    static ModuleMethod activityStarter2PropsDeferred;
    static ModuleMethod phoneCall1Props;
    static ModuleMethod phoneCall1Parent;
    static ModuleMethod phoneCall1PropsDeferred;
    static ModuleMethod activityStarter3Props;
    static ModuleMethod activityStarter3Parent;
    static ModuleMethod activityStarter3PropsDeferred;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol debugFormSymbol;
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final FString activityStarter3TypeName2;
    static final FString activityStarter3TypeName;
    static final FString phoneCall1TypeName2;
    static final SimpleSymbol phoneNumberProperty;
    static final FString phoneCall1TypeName;
    static final FString activityStarter2TypeName2;
    static final FString activityStarter2TypeName;
    static final FString activityStarter1TypeName2;
    static final SimpleSymbol actionProperty;
    static final FString activityStarter1TypeName;
    static final SimpleSymbol button1ClickSymbol;
    static final FString button1TypeName2;
    static final SimpleSymbol button1Name;
    static final FString button1TypeName;
    static final FString label5TypeName2;
    static final SimpleSymbol label5Name;
    static final FString label5TypeName;
    static final SimpleSymbol button6ClickSymbol;
    static final SimpleSymbol activityStarter3Name;
    static final FString button6TypeName2;
    static final SimpleSymbol button6Name;
    static final FString button6TypeName;
    static final SimpleSymbol button5ClickSymbol;
    static final SimpleSymbol makePhoneCallMethod;
    static final SimpleSymbol phoneCall1Name;
    static final FString button5TypeName2;
    static final SimpleSymbol button5Name;
    static final FString button5TypeName;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol activityStarter2Name;
    static final FString button3TypeName2;
    static final SimpleSymbol button3Name;
    static final FString button3TypeName;
    static final SimpleSymbol button4ClickSymbol;
    static final FString button4TypeName2;
    static final SimpleSymbol button4Name;
    static final FString button4TypeName;
    static final FString horizontalArrangement1TypeName2;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1TypeName;
    static final FString label4TypeName2;
    static final SimpleSymbol label4Name;
    static final FString label4TypeName;
    static final SimpleSymbol clickEventName;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol dataUriProperty;
    static final SimpleSymbol activityStarter1Name;
    static final FString button2TypeName2;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol imageProperty;
    static final IntNum sizeValue;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol button2Name;
    static final FString button2TypeName;
    static final FString label3TypeName2;
    static final SimpleSymbol label3Name;
    static final FString label3TypeName;
    static final FString label1TypeName2;
    static final FString label1TypeName;
    static final IntNum textColorValue;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol label1Name;
    static final FString label2TypeName2;
    static final FString label2TypeName;
    static final SimpleSymbol label2Name;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol numberType;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getName;
    static final SimpleSymbol showName;
    static final IntNum toastDuration;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol makeTextName;
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screenSymbol;
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public ActivityStarter ActivityStarter3;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public PhoneCall PhoneCall1;
    /**
     * Each entry is a four-element list of container promise, component type name, component name
     * and init thunk (or false), newest first. $define reads the entries by position, so the order
     * given in addToComponents must match the car, cadr, caddr and cadddr reads there.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds pairs of component name and event name, consed newest first. $define walks the list
     * without reversing it, so events are registered in the reverse of their queuing order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises that $define forces after global variables are set and before any component
     * is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to values for this form: the repl flag, the form itself, each created component
     * and each Click handler. dispatchEvent and lookupHandler depend on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending "-global-vars" to the screen name, so for this screen it is
     * "Screen1-global-vars". It receives the value of each thunk queued through addToGlobalVars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list of a variable symbol and a thunk that produces its value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds the debug flag that androidLogForm checks. run sets it to false, so logging is off
     * unless something else changes it.
     */
    public final Location debugFormLocation;
    /**
     * Each ModuleMethod here and below pairs the shared frame object with its own selector number.
     * That number, not the field it is stored in, decides which body runs when the method is
     * applied.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    final ModuleMethod button3Parent;
    public final ModuleMethod Button4$Click;
    final ModuleMethod button4Parent;
    public final ModuleMethod Button5$Click;
    final ModuleMethod button5Parent;
    public final ModuleMethod Button6$Click;
    final ModuleMethod button6Parent;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod processExceptionMethod;

    public Screen1() {
        // Registers the instance with Kawa's module registry before any module method is created.
        ModuleInfo.register(this);
        this.debugFormLocation = Location.make(Screen1.debugFormSymbol);
        // A single frame serves every ModuleMethod of this instance. Its back-reference to this
        // lets the instance-bound bodies reach the component fields.
        final Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, Screen1.androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, Screen1.addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, Screen1.lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, Screen1.isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, Screen1.addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, Screen1.addToEventsSymbol, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, Screen1.addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, Screen1.addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, Screen1.addToFormDoAfterCreationSymbol, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 11, Screen1.processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, Screen1.dispatchEventSymbol, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 13, Screen1.lookupHandlerSymbol, 8194);
        // Wrapped later by addToGlobalVars in $define as the value thunk for *the-null-value*.
        Screen1.nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime6657466935865966250.scm:524");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        // Wrapped in a Promise by run and forced by $define only when the screen is not running
        // under the REPL.
        Screen1.setFormPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        Screen1.label2Parent = new ModuleMethod(frame, 17, null, 0);
        Screen1.label1Props = new ModuleMethod(frame, 18, null, 0);
        Screen1.label1Parent = new ModuleMethod(frame, 19, null, 0);
        Screen1.label1PropsDeferred = new ModuleMethod(frame, 20, null, 0);
        Screen1.label3Parent = new ModuleMethod(frame, 21, null, 0);
        Screen1.button2Props = new ModuleMethod(frame, 22, null, 0);
        Screen1.button2Parent = new ModuleMethod(frame, 23, null, 0);
        Screen1.button2PropsDeferred = new ModuleMethod(frame, 24, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 25, Screen1.button2ClickSymbol, 0);
        Screen1.label4Parent = new ModuleMethod(frame, 26, null, 0);
        Screen1.horizontalArrangement1Parent = new ModuleMethod(frame, 27, null, 0);
        Screen1.button4Props = new ModuleMethod(frame, 28, null, 0);
        // The parent methods for Buttons 3 to 6 are instance fields rather than statics because
        // their bodies read this.HorizontalArrangement1 and not the static form reference.
        this.button4Parent = new ModuleMethod(frame, 29, null, 0);
        Screen1.button4PropsDeferred = new ModuleMethod(frame, 30, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 31, Screen1.button4ClickSymbol, 0);
        Screen1.button3Props = new ModuleMethod(frame, 32, null, 0);
        this.button3Parent = new ModuleMethod(frame, 33, null, 0);
        Screen1.button3PropsDeferred = new ModuleMethod(frame, 34, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 35, Screen1.button3ClickSymbol, 0);
        Screen1.button5Props = new ModuleMethod(frame, 36, null, 0);
        this.button5Parent = new ModuleMethod(frame, 37, null, 0);
        Screen1.button5PropsDeferred = new ModuleMethod(frame, 38, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 39, Screen1.button5ClickSymbol, 0);
        Screen1.button6Props = new ModuleMethod(frame, 40, null, 0);
        this.button6Parent = new ModuleMethod(frame, 41, null, 0);
        Screen1.button6PropsDeferred = new ModuleMethod(frame, 42, null, 0);
        this.Button6$Click = new ModuleMethod(frame, 43, Screen1.button6ClickSymbol, 0);
        Screen1.label5Parent = new ModuleMethod(frame, 44, null, 0);
        Screen1.button1Props = new ModuleMethod(frame, 45, null, 0);
        Screen1.button1Parent = new ModuleMethod(frame, 46, null, 0);
        Screen1.button1PropsDeferred = new ModuleMethod(frame, 47, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 48, Screen1.button1ClickSymbol, 0);
        Screen1.activityStarter1Props = new ModuleMethod(frame, 49, null, 0);
        Screen1.activityStarter1Parent = new ModuleMethod(frame, 50, null, 0);
        Screen1.activityStarter1PropsDeferred = new ModuleMethod(frame, 51, null, 0);
        Screen1.activityStarter2Props = new ModuleMethod(frame, 52, null, 0);
        Screen1.activityStarter2Parent = new ModuleMethod(frame, 53, null, 0);
        Screen1.activityStarter2PropsDeferred = new ModuleMethod(frame, 54, null, 0);
        Screen1.phoneCall1Props = new ModuleMethod(frame, 55, null, 0);
        Screen1.phoneCall1Parent = new ModuleMethod(frame, 56, null, 0);
        Screen1.phoneCall1PropsDeferred = new ModuleMethod(frame, 57, null, 0);
        Screen1.activityStarter3Props = new ModuleMethod(frame, 58, null, 0);
        Screen1.activityStarter3Parent = new ModuleMethod(frame, 59, null, 0);
        Screen1.activityStarter3PropsDeferred = new ModuleMethod(frame, 60, null, 0);
    }

    @Override
    public void run() {
        // Output from the body is discarded by swapping in VoidConsumer. The saved consumer goes
        // to runCleanup, which restores it and rethrows anything that was caught.
        final CallContext callContext = CallContext.getInstance();
        final Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            this.run(callContext);
            thrown = null;
        }
        catch (Throwable t) {
            thrown = t;
        }
        ModuleBody.runCleanup(callContext, thrown, consumer);
    }

    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.debugFormLocation.set(Boolean.FALSE);
        // The environment is named from the screen symbol, so its name is "Screen1".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screenSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.screenSymbol), "-global-vars").toString());
        // Clears the static form reference. The static parent methods return null until $define
        // reassigns it, which happens before any container promise is forced.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.screenSymbol;
        // Resets all four queues so that a repeated run does not add entries on top of earlier
        // ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false in the form environment. processException reads that binding to
        // choose between an alert dialog and a toast.
        this.addToFormEnvironment(Screen1.replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In REPL mode the screen component is looked up by name and its background color,
            // icon and title are set at once. Only the title call's result is written to the
            // consumer.
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.backgroundColorProperty, Screen1.backgroundColorValue, Screen1.numberType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.iconProperty, "favicon.png", Screen1.textType);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.titleProperty, "Sample Company", Screen1.textType), consumer);
        }
        else {
            // Queues the same three form properties as a promise, so they are applied once the
            // screen is bound in the form environment.
            this.addToFormDoAfterCreation(new Promise(Screen1.setFormPropertiesThunk));
        }

        // Each component field is nulled here and gets its real object only in $define, where
        // SlotSet writes it by the component's name.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.label2TypeName, Screen1.label2Name, Boolean.FALSE), consumer);
        }
        else {
            // Label2 has no property initializer, so false is queued in the init-thunk slot, and
            // $define skips that slot.
            this.addToComponents(new Promise(Screen1.label2Parent), Screen1.label2TypeName2, Screen1.label2Name, Boolean.FALSE);
        }

        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.label1TypeName, Screen1.label1Name, Screen1.label1Props), consumer);
        }
        else {
            // Label1's deferred initializer sets its text and text color after every component
            // exists.
            this.addToComponents(new Promise(Screen1.label1Parent), Screen1.label1TypeName2, Screen1.label1Name, Screen1.label1PropsDeferred);
        }

        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.label3TypeName, Screen1.label3Name, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.label3Parent), Screen1.label3TypeName2, Screen1.label3Name, Boolean.FALSE);
        }

        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.button2TypeName, Screen1.button2Name, Screen1.button2Props), consumer);
        }
        else {
            // Button2 sets height, width and an image, so the queued initializer is needed before
            // it can show anything.
            this.addToComponents(new Promise(Screen1.button2Parent), Screen1.button2TypeName2, Screen1.button2Name, Screen1.button2PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Binds the handler under its full event name symbol. lookupHandler must build the
            // same symbol for dispatch to find it.
            runtime.addToCurrentFormEnvironment(Screen1.button2ClickSymbol, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In REPL mode the Click event is registered with the current form at once. Otherwise
            // the component and event pair is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button2", "Click");
        }
        else {
            this.addToEvents(Screen1.button2Name, Screen1.clickEventName);
        }

        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.label4TypeName, Screen1.label4Name, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.label4Parent), Screen1.label4TypeName2, Screen1.label4Name, Boolean.FALSE);
        }

        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.horizontalArrangement1TypeName, Screen1.horizontalArrangement1Name, Boolean.FALSE), consumer);
        }
        else {
            // HorizontalArrangement1 is queued before Buttons 3 to 6. After $define reverses the
            // list it is created first, so their container promises find a non-null arrangement.
            this.addToComponents(new Promise(Screen1.horizontalArrangement1Parent), Screen1.horizontalArrangement1TypeName2, Screen1.horizontalArrangement1Name, Boolean.FALSE);
        }

        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In REPL mode the container is named by the arrangement's symbol rather than the
            // screen symbol, which places Buttons 3 to 6 inside the row.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Name, Screen1.button4TypeName, Screen1.button4Name, Screen1.button4Props), consumer);
        }
        else {
            // The container promise runs button4Parent, which reads this.HorizontalArrangement1
            // when forced. This works only if the arrangement was created earlier in the same
            // creation loop.
            this.addToComponents(new Promise(this.button4Parent), Screen1.button4TypeName2, Screen1.button4Name, Screen1.button4PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button4ClickSymbol, this.Button4$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button4ClickSymbol, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button4", "Click");
        }
        else {
            this.addToEvents(Screen1.button4Name, Screen1.clickEventName);
        }

        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Name, Screen1.button3TypeName, Screen1.button3Name, Screen1.button3Props), consumer);
        }
        else {
            this.addToComponents(new Promise(this.button3Parent), Screen1.button3TypeName2, Screen1.button3Name, Screen1.button3PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button3ClickSymbol, this.Button3$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button3ClickSymbol, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button3", "Click");
        }
        else {
            this.addToEvents(Screen1.button3Name, Screen1.clickEventName);
        }

        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Name, Screen1.button5TypeName, Screen1.button5Name, Screen1.button5Props), consumer);
        }
        else {
            this.addToComponents(new Promise(this.button5Parent), Screen1.button5TypeName2, Screen1.button5Name, Screen1.button5PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button5ClickSymbol, this.Button5$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button5ClickSymbol, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button5", "Click");
        }
        else {
            this.addToEvents(Screen1.button5Name, Screen1.clickEventName);
        }

        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Name, Screen1.button6TypeName, Screen1.button6Name, Screen1.button6Props), consumer);
        }
        else {
            this.addToComponents(new Promise(this.button6Parent), Screen1.button6TypeName2, Screen1.button6Name, Screen1.button6PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button6ClickSymbol, this.Button6$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button6ClickSymbol, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button6", "Click");
        }
        else {
            this.addToEvents(Screen1.button6Name, Screen1.clickEventName);
        }

        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.label5TypeName, Screen1.label5Name, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.label5Parent), Screen1.label5TypeName2, Screen1.label5Name, Boolean.FALSE);
        }

        // Button1 is added to the screen itself rather than the row. Its handler closes the
        // application.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.button1TypeName, Screen1.button1Name, Screen1.button1Props), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.button1Parent), Screen1.button1TypeName2, Screen1.button1Name, Screen1.button1PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button1ClickSymbol, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button1", "Click");
        }
        else {
            this.addToEvents(Screen1.button1Name, Screen1.clickEventName);
        }

        // The three activity starters and the phone-call component are attached to the screen with
        // no handlers of their own. The button handlers drive them through
        // runtime.callComponentMethod.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.activityStarter1TypeName, Screen1.activityStarter1Name, Screen1.activityStarter1Props), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.activityStarter1Parent), Screen1.activityStarter1TypeName2, Screen1.activityStarter1Name, Screen1.activityStarter1PropsDeferred);
        }

        this.ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.activityStarter2TypeName, Screen1.activityStarter2Name, Screen1.activityStarter2Props), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.activityStarter2Parent), Screen1.activityStarter2TypeName2, Screen1.activityStarter2Name, Screen1.activityStarter2PropsDeferred);
        }

        this.PhoneCall1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.phoneCall1TypeName, Screen1.phoneCall1Name, Screen1.phoneCall1Props), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.phoneCall1Parent), Screen1.phoneCall1TypeName2, Screen1.phoneCall1Name, Screen1.phoneCall1PropsDeferred);
        }

        this.ActivityStarter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSymbol, Screen1.activityStarter3TypeName, Screen1.activityStarter3Name, Screen1.activityStarter3Props), consumer);
        }
        else {
            this.addToComponents(new Promise(Screen1.activityStarter3Parent), Screen1.activityStarter3TypeName2, Screen1.activityStarter3Name, Screen1.activityStarter3PropsDeferred);
        }
        // Called after all sixteen components have been queued or added.
        runtime.initRuntime(Boolean.FALSE);
    }

    public Object androidLogForm(final Object message) {
        // Log.i returns the number of bytes written, which is wrapped as an IntNum. With the flag
        // false the result is the empty Values instead.
        if (this.debugFormLocation.get() != Boolean.FALSE) {
            return IntNum.make(Log.i("YAIL", (message == null) ? null : message.toString()));
        }
        return Values.empty;
    }

    public void addToFormEnvironment(final Symbol name, final Object object) {
        // The message is built even when logging is off, because androidLogForm checks the flag
        // only after Format has run.
        this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // A later put under the same symbol replaces the earlier value.
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // Returns defaultValue both when the environment has not been created yet and when the
        // symbol is unbound. A symbol bound to false is returned as false and cannot be told apart
        // from the default false.
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    public boolean isBoundInFormEnvironment(final Symbol name) {
        // Expects run to have created the environment. It has no null check, unlike
        // lookupInFormEnvironment.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(final Object componentName, final Object eventName) {
        // The list is built with newest first; for example, after Button2 and then Button4 are
        // queued, the head pair is Button4 and Click.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object containerPromise, final Object componentType, final Object componentName, final Object initThunk) {
        // Newest first. $define reverses the list once and walks the reversed copy three times, so
        // creation, initialization and callInitialize all follow queuing order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object valThunk) {
        // $define reverses this list, so a global queued earlier is evaluated and bound first.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // The thunk is usually a Promise, which $define forces with misc.force.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public Object processException(final Object ex) {
        try {
            // The default false also applies when repl is unbound, so outside the REPL this branch
            // is taken, and it is taken again on a form whose repl binding stays false.
            if (this.lookupInFormEnvironment(Screen1.replSymbol) == Boolean.FALSE) {
                // getMessage is called on the exception through Kawa's named-part lookup, so any
                // object with that method can be passed in.
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageName));
                // The dialog title is the error type of a YailRuntimeError, or "Runtime Error" for
                // any other exception, and the button reads "End Application".
                RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
                return Values.empty;
            }
            // When toasts are not allowed, no toast is shown and no report is written, and the
            // method still returns the empty Values.
            if (this.toastAllowed()) {
                // Calls Toast.makeText statically with this form, the exception message and
                // toastDuration, then calls show on the result.
                Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Screen1.toastClass, Screen1.makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageName)), Screen1.toastDuration }), Screen1.showName));
                // Report the problem to the REPL in its bracketed result format
                final Object[] parts = new Object[9];
                // Each marker comes from a thread location defined by the runtime and is read
                // through its get method. The nine parts are joined in order: open bracket,
                // "Problem", block-id marker, "0", return-tag ender, failure marker, result
                // marker, message, close bracket.
                parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.openBracketLocation.get(), Screen1.getName));
                parts[1] = "Problem";
                parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.blockIdIndicatorLocation.get(), Screen1.getName));
                parts[3] = "0";
                parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.returnTagEnderLocation.get(), Screen1.getName));
                parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.failureLocation.get(), Screen1.getName));
                parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.resultIndicatorLocation.get(), Screen1.getName));
                parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageName));
                parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.closeBracketLocation.get(), Screen1.getName));
                ports.display(strings.stringAppend(parts));
                // Flushes the output so the joined report is written out now and does not wait in
                // a buffer.
                ports.forceOutput();
            }
            return Values.empty;
        }
        catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged, including checked ones, which this
            // signature does not declare.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // The registered name is turned into a symbol so it can be compared with the component
        // bindings in the form environment.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            // A component name with no binding has its delegation dropped, so later events for it
            // do not reach this method.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Compares by identity: an event from a component object other than the one bound under
        // that name is refused.
        if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // When no handler is bound, this returns false, and applying false throws. That throw is
        // caught below, logged and reported through processException.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
            // The event arguments are passed as a Scheme list built from the array, starting at
            // index 0. Success returns true to the dispatcher.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
            return false;
        }
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Combines component and event names with EventDispatcher.makeFullEventName and looks up
        // the result as a symbol. It must match a handler symbol such as Button2$Click for a
        // handler to be found; otherwise the false default comes back.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    public void $define() throws Throwable {
        // Sets Scheme as the default language before the body runs, because the body calls Scheme
        // procedures and list operations.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Failures from the body are logged and reported but do not stop $define. Setup then
            // continues with whatever the queues hold at that point.
            this.run();
        }
        catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
        }
        // Must happen before the do-after-creation promises and the container promises are forced,
        // since both look up or return this form.
        Screen1 = this;
        // Binds the form under its own name. setFormProperties finds the screen through that
        // binding.
        this.addToFormEnvironment(Screen1.screenSymbol, this);
        // Walks the event pairs newest first. For the six Click events here, Button1 is registered
        // first and Button2 last.
        for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
            final Object eventInfo = ((Pair) o).getCar();
            final Object componentName = lists.car.apply1(eventInfo);
            final String componentNameString = (componentName == null) ? null : componentName.toString();
            final Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        }
        try {
            // Queued last and reversed first, so with no other globals it is the only entry and
            // *the-null-value* is bound to null.
            this.addToGlobalVars(Screen1.nullValueSymbol, Screen1.nullValueThunk);
            for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object varVal = ((Pair) o).getCar();
                final Object var = lists.car.apply1(varVal);
                final Object valThunk = lists.cadr.apply1(varVal);
                // The cast to Symbol fails with ClassCastException when a queued variable name is
                // not a symbol.
                this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                // Forcing runs the queued promise. For this screen the single promise sets the
                // screen's background color, icon and title before any component exists.
                misc.force(((Pair) o).getCar());
            }
            // Reversing restores queuing order: Label2 first, HorizontalArrangement1 before its
            // four buttons, ActivityStarter3 last, sixteen entries in all.
            final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create every component and store it in its field and in the form environment
            for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object componentInfo = ((Pair) o).getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                // The container promise is forced first, then Invoke.make constructs the component
                // from its class-name string with that container as argument.
                final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // Writes the new object into the public field with the component's name, so every
                // component name must match a field declared on this class.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                this.addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Run the property initializers
            for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object componentInfo = ((Pair) o).getCar();
                // The fourth slot holds either a setup method or false. A false slot, as for the
                // labels without properties and the arrangement, is skipped.
                final Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    // Initializers run only after every component exists, so a setup method can
                    // look up any component by name.
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object componentInfo = ((Pair) o).getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                // Reads each component back from its field and hands it to callInitialize, again
                // in queuing order.
                this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught here; any other throwable from these three loops
            // propagates out of $define.
            this.processException(exception);
        }
    }

    static Object nullValue() {
        // Supplies the value bound to *the-null-value* in the global variable environment.
        return null;
    }

    static Object setFormProperties() throws Throwable {
        // The screen is found by name in the form environment, so this depends on $define having
        // bound the form first.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.backgroundColorProperty, Screen1.backgroundColorValue, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.iconProperty, "favicon.png", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.screenSymbol), Screen1.titleProperty, "Sample Company", Screen1.textType);
    }

    static Screen1 label2Parent() {
        // Returns the static form reference, which is null until $define assigns it. Forcing this
        // promise before then would give a null container.
        return Screen1;
    }

    static Object label1Setup() throws Throwable {
        // Sets the text, then the text color; each setter coerces its value to the named type,
        // text or number.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textProperty, "Besuchen Sie doch unsere Internetseite:", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textColorProperty, Screen1.textColorValue, Screen1.numberType);
    }

    static Screen1 label1Parent() {
        return Screen1;
    }

    static Object label1SetupDeferred() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textProperty, "Besuchen Sie doch unsere Internetseite:", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textColorProperty, Screen1.textColorValue, Screen1.numberType);
    }

    static Screen1 label3Parent() {
        return Screen1;
    }

    static Object button2Setup() throws Throwable {
        // Height and width get the same sizeValue, and the image is a file name given as text.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.heightProperty, Screen1.sizeValue, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.imageProperty, "logo.png", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.widthProperty, Screen1.sizeValue, Screen1.numberType);
    }

    static Screen1 button2Parent() {
        return Screen1;
    }

    static Object button2SetupDeferred() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.heightProperty, Screen1.sizeValue, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.imageProperty, "logo.png", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button2Name), Screen1.widthProperty, Screen1.sizeValue, Screen1.numberType);
    }

    public Object Button2$Click() throws Throwable {
        // Every handler first calls setThisForm so that runtime lookups refer to this form.
        runtime.setThisForm();
        // Reads ActivityStarter1's current DataUri, passes it through sanitizeComponentData and
        // writes it back as text, then starts the activity. So a Button2 click and a Button4 click
        // open the same target.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.dataUriProperty, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.dataUriProperty)), Screen1.textType);
        return runtime.callComponentMethod(Screen1.activityStarter1Name, Screen1.startActivityMethod, LList.Empty, LList.Empty);
    }

    static Screen1 label4Parent() {
        return Screen1;
    }

    static Screen1 horizontalArrangement1Parent() {
        return Screen1;
    }

    HorizontalArrangement button4Parent() {
        // Is evaluated only when the container promise is forced, and must run after the
        // arrangement's field has been set.
        return this.HorizontalArrangement1;
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        // Starts ActivityStarter1 with no arguments, using whatever Action and DataUri its
        // initializer set.
        return runtime.callComponentMethod(Screen1.activityStarter1Name, Screen1.startActivityMethod, LList.Empty, LList.Empty);
    }

    HorizontalArrangement button3Parent() {
        return this.HorizontalArrangement1;
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.activityStarter2Name, Screen1.startActivityMethod, LList.Empty, LList.Empty);
    }

    HorizontalArrangement button5Parent() {
        return this.HorizontalArrangement1;
    }

    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        // Asks PhoneCall1 to call the number its initializer set.
        return runtime.callComponentMethod(Screen1.phoneCall1Name, Screen1.makePhoneCallMethod, LList.Empty, LList.Empty);
    }

    HorizontalArrangement button6Parent() {
        return this.HorizontalArrangement1;
    }

    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.activityStarter3Name, Screen1.startActivityMethod, LList.Empty, LList.Empty);
    }

    static Screen1 label5Parent() {
        return Screen1;
    }

    static Screen1 button1Parent() {
        return Screen1;
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Runs the runtime's close-application primitive with an empty argument list. The last
        // string is the name the runtime uses for that call.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    static Object activityStarter1Setup() throws Throwable {
        // Sets the view action and then this starter's own data URI, which Button2 and Button4
        // launch.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.dataUriProperty, "http://company.example", Screen1.textType);
    }

    static Screen1 activityStarter1Parent() {
        return Screen1;
    }

    static Object activityStarter1SetupDeferred() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter1Name), Screen1.dataUriProperty, "http://company.example", Screen1.textType);
    }

    static Object activityStarter2Setup() throws Throwable {
        // Sets the view action and then this starter's own data URI, which Button3 launches.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter2Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter2Name), Screen1.dataUriProperty, "mailto:info@company.example?subject=App-Kontakt", Screen1.textType);
    }

    static Screen1 activityStarter2Parent() {
        return Screen1;
    }

    static Object activityStarter2SetupDeferred() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter2Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter2Name), Screen1.dataUriProperty, "mailto:info@company.example?subject=App-Kontakt", Screen1.textType);
    }

    static Screen1 phoneCall1Parent() {
        return Screen1;
    }

    static Object activityStarter3Setup() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter3Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        // Sets the view action and then this starter's own data URI, which Button6 launches.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter3Name), Screen1.dataUriProperty, "geo:0,0&q=00000%20Sampletown%20Sample%20Street%201%20", Screen1.textType);
    }

    static Screen1 activityStarter3Parent() {
        return Screen1;
    }

    static Object activityStarter3SetupDeferred() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter3Name), Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.activityStarter3Name), Screen1.dataUriProperty, "geo:0,0&q=00000%20Sampletown%20Sample%20Street%201%20", Screen1.textType);
    }

    static Object button4Text() throws Throwable {
        // Each of these setters sets one button's label text and nothing else.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button4Name), Screen1.textProperty, "Internet", Screen1.textType);
    }

    static Object button4TextDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button4Name), Screen1.textProperty, "Internet", Screen1.textType);
    }

    static Object button3Text() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button3Name), Screen1.textProperty, "E-Mail", Screen1.textType);
    }

    static Object button3TextDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button3Name), Screen1.textProperty, "E-Mail", Screen1.textType);
    }

    static Object button5Text() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button5Name), Screen1.textProperty, "Anrufen", Screen1.textType);
    }

    static Object button5TextDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button5Name), Screen1.textProperty, "Anrufen", Screen1.textType);
    }

    static Object button6Text() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button6Name), Screen1.textProperty, "Google-Maps", Screen1.textType);
    }

    static Object button6TextDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button6Name), Screen1.textProperty, "Google-Maps", Screen1.textType);
    }

    static Object button1Text() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button1Name), Screen1.textProperty, "Beenden", Screen1.textType);
    }

    static Object button1TextDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.button1Name), Screen1.textProperty, "Beenden", Screen1.textType);
    }

    static Object phoneCall1Setup() throws Throwable {
        // The phone number is set as text, so it keeps its leading plus sign and is not parsed as
        // a number.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.phoneCall1Name), Screen1.phoneNumberProperty, "+490000000000", Screen1.textType);
    }

    static Object phoneCall1SetupDeferred() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.phoneCall1Name), Screen1.phoneNumberProperty, "+490000000000", Screen1.textType);
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // Uses false as the default, so an unbound name and a name bound to false give the same
        // result.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        // The argument array is first turned into a Scheme list starting at index 0 and then
        // walked pair by pair.
        Object o = LList.makeList(argsArray, 0);
        while (o != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, null, -4, o);
            }
            o = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex2) {
                // A non-symbol element is reported as a wrong-type first argument to
                // symbol->string.
                throw new WrongType(ex2, "symbol->string", 1, car);
            }
            // Strings are collected in reverse. reverseInPlace restores argument order before
            // joining, so the symbols a and bc give the symbol abc.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the whole list. With no arguments this yields an empty string,
        // which is then interned as a symbol.
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedName;
        try {
            joinedName = (CharSequence) joined;
        }
        catch (ClassCastException ex3) {
            throw new WrongType(ex3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(joinedName);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The type parameter is erased at run time, so the cast performs no check and the original
        // throwable goes out unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    static {
        // All static ModuleMethods start as null here. The constructor replaces them, so nothing
        // may apply them before an instance exists.
        nullValueThunk = null;
        setFormPropertiesThunk = null;
        label2Parent = null;
        label1Props = null;
        label1Parent = null;
        label1PropsDeferred = null;
        label3Parent = null;
        button2Props = null;
        button2Parent = null;
        button2PropsDeferred = null;
        label4Parent = null;
        horizontalArrangement1Parent = null;
        button4Props = null;
        button4PropsDeferred = null;
        button3Props = null;
        button3PropsDeferred = null;
        button5Props = null;
        button5PropsDeferred = null;
        button6Props = null;
        button6PropsDeferred = null;
        label5Parent = null;
        button1Props = null;
        button1Parent = null;
        button1PropsDeferred = null;
        activityStarter1Props = null;
        activityStarter1Parent = null;
        activityStarter1PropsDeferred = null;
        activityStarter2Props = null;
        activityStarter2Parent = null;
        activityStarter2PropsDeferred = null;
        phoneCall1Props = null;
        phoneCall1Parent = null;
        phoneCall1PropsDeferred = null;
        activityStarter3Props = null;
        activityStarter3Parent = null;
        activityStarter3PropsDeferred = null;
        lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
        dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
        processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
        addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
        addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
        addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
        addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
        addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
        isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
        lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
        addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
        androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
        debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
        closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
        resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
        failureSymbol = SimpleSymbol.valueOf("*failure*");
        returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
        blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
        openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
        // Each component has two identical type-name strings, one used on the REPL path and one
        // stored in the queued descriptor.
        activityStarter3TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        activityStarter3TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        phoneCall1TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
        phoneNumberProperty = SimpleSymbol.valueOf("PhoneNumber");
        phoneCall1TypeName = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
        activityStarter2TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        activityStarter2TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        activityStarter1TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        actionProperty = SimpleSymbol.valueOf("Action");
        activityStarter1TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        button1ClickSymbol = SimpleSymbol.valueOf("Button1$Click");
        button1TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button1Name = SimpleSymbol.valueOf("Button1");
        button1TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        label5TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label5Name = SimpleSymbol.valueOf("Label5");
        label5TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
        button6ClickSymbol = SimpleSymbol.valueOf("Button6$Click");
        activityStarter3Name = SimpleSymbol.valueOf("ActivityStarter3");
        button6TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button6Name = SimpleSymbol.valueOf("Button6");
        button6TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button5ClickSymbol = SimpleSymbol.valueOf("Button5$Click");
        makePhoneCallMethod = SimpleSymbol.valueOf("MakePhoneCall");
        phoneCall1Name = SimpleSymbol.valueOf("PhoneCall1");
        button5TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button5Name = SimpleSymbol.valueOf("Button5");
        button5TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button3ClickSymbol = SimpleSymbol.valueOf("Button3$Click");
        activityStarter2Name = SimpleSymbol.valueOf("ActivityStarter2");
        button3TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button3Name = SimpleSymbol.valueOf("Button3");
        button3TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button4ClickSymbol = SimpleSymbol.valueOf("Button4$Click");
        button4TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        button4Name = SimpleSymbol.valueOf("Button4");
        button4TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        horizontalArrangement1TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        horizontalArrangement1Name = SimpleSymbol.valueOf("HorizontalArrangement1");
        horizontalArrangement1TypeName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        label4TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label4Name = SimpleSymbol.valueOf("Label4");
        label4TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
        clickEventName = SimpleSymbol.valueOf("Click");
        button2ClickSymbol = SimpleSymbol.valueOf("Button2$Click");
        startActivityMethod = SimpleSymbol.valueOf("StartActivity");
        dataUriProperty = SimpleSymbol.valueOf("DataUri");
        activityStarter1Name = SimpleSymbol.valueOf("ActivityStarter1");
        button2TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        widthProperty = SimpleSymbol.valueOf("Width");
        imageProperty = SimpleSymbol.valueOf("Image");
        // Height and width of Button2 both receive this one value.
        sizeValue = IntNum.make(-2);
        heightProperty = SimpleSymbol.valueOf("Height");
        button2Name = SimpleSymbol.valueOf("Button2");
        button2TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
        label3TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label3Name = SimpleSymbol.valueOf("Label3");
        label3TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label1TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
        // IntNum words go least significant first, so the high word 0 makes the value positive.
        // Color.WHITE's bits (-1 as an int) become 4294967295 rather than -1.
        textColorValue = IntNum.make(new int[] { Color.WHITE, 0 });
        textColorProperty = SimpleSymbol.valueOf("TextColor");
        textProperty = SimpleSymbol.valueOf("Text");
        label1Name = SimpleSymbol.valueOf("Label1");
        label1TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label2TypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
        label2Name = SimpleSymbol.valueOf("Label2");
        label2TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
        titleProperty = SimpleSymbol.valueOf("Title");
        textType = SimpleSymbol.valueOf("text");
        iconProperty = SimpleSymbol.valueOf("Icon");
        numberType = SimpleSymbol.valueOf("number");
        // Same two-word form: Color.DKGRAY's 32 bits are read as unsigned, giving 4282664004,
        // which the BackgroundColor setter coerces as a number.
        backgroundColorValue = IntNum.make(new int[] { Color.DKGRAY, 0 });
        backgroundColorProperty = SimpleSymbol.valueOf("BackgroundColor");
        nullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
        getName = SimpleSymbol.valueOf("get");
        showName = SimpleSymbol.valueOf("show");
        toastDuration = IntNum.make(5);
        getMessageName = SimpleSymbol.valueOf("getMessage");
        makeTextName = SimpleSymbol.valueOf("makeText");
        toastClass = Toast.class;
        // The symbol under which run binds false. processException reads it to choose between
        // alert and toast.
        replSymbol = SimpleSymbol.valueOf("repl");
        screenSymbol = SimpleSymbol.valueOf("Screen1");
        // One thread location per runtime marker symbol, each created without a property.
        // processException reads each marker through its get method when it builds the REPL
        // problem report.
        openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
        blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
        returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
        failureLocation = ThreadLocation.getInstance(failureSymbol, null);
        resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
        closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    }
}
