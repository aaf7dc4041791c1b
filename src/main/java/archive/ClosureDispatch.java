/*
 * Packs many small callbacks into one class: mode picks a branch of l, captured holds the object
 * that branch closes over, and the argument of l carries the per-call value. Branches either act
 * and return i6.j.a, answer a Boolean as a predicate, or build an object such as a node, package
 * item, view or WebView. The mode given to the constructor must fit both the captured object and
 * the argument that branch casts to, or a ClassCastException follows. Mode 28 creates another
 * callback, a MappingFunction built with 29.
 */
package archive;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;

import app.browser.FileConfiguration;
import app.browser.FileEntry;

import app.console.ConsolePreferences;
import app.console.ConsoleSettings;

import com.daltalin.core.EditorState;
import com.daltalin.core.Environment;
import com.daltalin.core.PackageDataItem;
import com.daltalin.core.PackageFileItem;
import com.daltalin.core.PackageLinkItem;
import com.daltalin.core.PostInstallItem;
import com.daltalin.core.RegularPackageItem;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.util.terminal.TerminalView;

import app.filemanager.screens.FileManagerPlugin;
import app.filemanager.screens.FileManagerScreen;
import app.filemanager.screens.ItemConfig;
import app.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.editor.settings.IntentHandler;
import app.regex.CoreUtils;

import app.text.Editable;
import app.text.EditableText;
import app.text.SpanEntry;

import app.editor.view.EditorView;

import app.input.TextCommands;

import app.grammar.RuleBuilder;

import app.marker.RuleRegistry;
import app.marker.BaseRuleVisitor;
import app.marker.MarkerSpan;
import app.marker.DirtyMark;
import app.marker.RootRule;
import app.marker.RuleEngine;

import app.events.ChangeListener;

import app.spans.Marker;
import app.spans.MarkerCollector;
import app.spans.ObserverCollector;
import app.spans.Span;
import app.spans.SpanObserver;
import app.spans.SpanAction;
import app.spans.SpanChange;

import app.spanutil.SpanChecks;

import app.syntax.GrammarCompiler;
import app.syntax.GrammarPattern;

import app.ui.Window2;
import app.ui.OrderedContent;

import indent.Indent;
import indent.IndentFilter;
import indent.IndentTrigger;
import indent.RuleFilter;

import w0.r_2;

import x6.u_2;

import app.nav.AssetPage;
import app.nav.Node;
import app.nav.Screen;

import app.ui.screens.MappingFunction;

/**
 * One-argument callbacks selected by mode, each working on the captured object.
 * */
public final class ClosureDispatch implements w6.c_2 {

    /**
     * Values 0 to 28 have their own branch; any other value falls to the default branch, which
     * casts captured to FileConfiguration.
     */
    public final int mode;

    /**
     * Its type depends on mode and is not checked until the branch casts it.
     */
    public final Object captured;

    public ClosureDispatch(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0:
                String entryPath = (String) obj;
                x6.j.f("$archive", (ArchiveRoot) captured);
                x6.j.f("it", entryPath);
                // Builds a node the same way ArchiveRoot's constructor builds its top-level
                // children.
                return CommonUtils.createNode(entryPath, (ArchiveRoot) captured);
            case 1:
                int cursor = ((Integer) obj).intValue();
                IndentTrigger indentTrigger = (IndentTrigger) captured;
                x6.j.f("this$0", indentTrigger);
                EditableText triggerText = indentTrigger.text;
                x6.j.f("<this>", triggerText);
                // A cursor equal to the buffer length is allowed, as at the end of the text;
                // anything outside 0..length throws before the buffer is read.
                if (cursor < 0 || cursor > triggerText.buffer.length()) {
                    throw new IndexOutOfBoundsException(Z1.a_2.messageBuilder(cursor, "Index ", " out of bounds 0..")
                            .append(triggerText.buffer.length()).toString());
                }
                // Matches the keyword (without its last character) backwards from the cursor; when only
                // indentation precedes it on its line, the range from its start to the cursor is selected.
                int keywordIndex = indentTrigger.keyword.length() - 2;
                // matchStart moves one step left for each keyword character that matches.
                int matchStart = cursor;
                while (true) {
                    if (-1 < keywordIndex) {
                        int bufferLength = triggerText.buffer.length();
                        int previousIndex = matchStart - 1;
                        Character previousChar;
                        if (previousIndex >= 0 && previousIndex < bufferLength) {
                            if (previousIndex == -1) {
                                throw new NoSuchElementException();
                            }
                            matchStart--;
                            previousChar = triggerText.buffer.charAt(matchStart);
                        } else {
                            previousChar = null;
                        }
                        // At the start of the text matchStart becomes 0 and the whitespace check
                        // runs, so a keyword cut off by the text start still counts.
                        if (previousChar == null) {
                            matchStart = 0;
                        } else {
                            // For keyword "end", buffer "  en" and cursor 4: 'n' and 'e' match,
                            // matchStart ends at 2, the two spaces pass the check below, and 2..4
                            // is selected.
                            if (previousChar.charValue() != '\n') {
                                if (previousChar.charValue() != indentTrigger.keyword.charAt(keywordIndex)) {
                                    // Leaves with no selection change when a character differs
                                    // from the keyword.
                                    break;
                                }
                                keywordIndex--;
                                continue;
                            }
                            // Undoes the step onto the newline, so a keyword cut off by a line
                            // start still selects from just after the newline.
                            matchStart++;
                        }
                    }
                    // Scans left over whitespace; reaching a newline or the text start selects,
                    // and any other character leaves the selection untouched.
                    int lineIndex = matchStart - 1;
                    while (true) {
                        if (-1 < lineIndex) {
                            char lineChar = triggerText.buffer.charAt(lineIndex);
                            if (lineChar != '\n') {
                                if (!kotlin.text.CharsKt.isWhitespace(lineChar)) {
                                    break;
                                }
                                lineIndex--;
                                continue;
                            }
                        }
                        triggerText.setSelection(matchStart, cursor);
                        break;
                    }
                    break;
                }
                return i6.j.a;
            case 2:
                Indent indentItem = (Indent) obj;
                x6.j.f("it", indentItem);
                IndentFilter indentFilter = (IndentFilter) captured;
                if (indentFilter instanceof RuleFilter) {
                    // A RuleFilter keeps only indents whose rule x6.j.a accepts against its own
                    // rule; every other filter keeps everything.
                    return Boolean.valueOf(x6.j.a(indentItem.getRule(), ((RuleFilter) indentFilter).rule));
                }
                return Boolean.TRUE;
            case 3:
                RuleRegistry ruleRegistry = (RuleRegistry) obj;
                GrammarCompiler grammarCompiler = (GrammarCompiler) captured;
                x6.j.f("this$0", grammarCompiler);
                x6.j.f("$this$buildRuleRegistry", ruleRegistry);
                // One set is shared by all addPatternRules calls of this pass, which run in the
                // grammar's pattern order.
                HashSet hashSet = new HashSet();
                Iterator it = grammarCompiler.grammar.patterns.iterator();
                while (it.hasNext()) {
                    RuleBuilder.addPatternRules(ruleRegistry, hashSet, null, grammarCompiler.context, grammarCompiler.resolver, RootRule.INSTANCE, 0, (GrammarPattern) it.next());
                }
                return i6.j.a;
            case 4:
                boolean showCommonKeys = ((Boolean) obj).booleanValue();
                EditorState editorState = (ConsoleSettings) captured;
                x6.j.f("this$0", editorState);
                // Stores the toggle through ConsolePreferences; mode 11 stores the same kind of
                // value through CoreUtils instead.
                ConsolePreferences.instance.setShowCommonKeys(editorState.context, showCommonKeys);
                return i6.j.a;
            case 5:
                File file = (File) obj;
                Environment environment = (Environment) captured;
                x6.j.f("$environment", environment);
                x6.j.c(file);
                String name = file.getName();
                x6.j.e("getName(...)", name);
                // Library file names carry a Base64-encoded package path
                String encodedPath = G6.j.L0(G6.j.K0(name, "libpackage-"), ".so").replace('-', '/');
                x6.j.e("replace(...)", encodedPath);
                // Base64.decode throws IllegalArgumentException when the name does not hold valid
                // Base64.
                byte[] decoded = Base64.decode(encodedPath, 0);
                x6.j.e("decode(...)", decoded);
                String packagePath = new String(decoded, G6.a_2.a);
                // The checks run in this order and the first that holds picks the item type; a
                // path that passes none becomes a RegularPackageItem under environment.rootDir.
                if (G6.q_2.j0(packagePath, ".alif.file", false)) {
                    File file2 = environment.rootDir;
                    // The target joins environment.rootDir with the result of L0 on the path and
                    // the suffix.
                    return new PackageFileItem(packagePath, file, new File(file2, G6.j.L0(packagePath, ".alif.file")));
                }
                if (G6.q_2.q0(packagePath, "alif_data", false)) {
                    return new PackageDataItem(file, packagePath);
                }
                if (G6.q_2.j0(packagePath, ".alif.link", false)) {
                    File file3 = environment.rootDir;
                    return new PackageLinkItem(packagePath, file, new File(file3, G6.j.L0(packagePath, ".alif.link")));
                }
                if (G6.q_2.j0(packagePath, ".alif.postinstall", false)) {
                    return new PostInstallItem(file, packagePath);
                }
                File file4 = environment.rootDir;
                return new RegularPackageItem(packagePath, file, new File(file4, packagePath));
            case 6:
                File selectedFile = (File) obj;
                FileManagerScreen fileManagerScreen = (FileManagerScreen) captured;
                x6.j.f("this$0", fileManagerScreen);
                // TRUE is returned whether or not a file was given; only a non-null file is handed
                // to fileManagerScreen.context.openFile.
                if (selectedFile != null) {
                    Iterator pluginIterator = fileManagerScreen.plugins.iterator();
                    while (pluginIterator.hasNext()) {
                        ((FileManagerPlugin) pluginIterator.next()).getClass();
                    }
                    fileManagerScreen.context.openFile(selectedFile);
                }
                return Boolean.TRUE;
            case 7:
                File clickedFile = (File) obj;
                ItemConfig itemConfig = (ItemConfig) captured;
                x6.j.f("$dialog", itemConfig);
                x6.j.f("it", clickedFile);
                // The Boolean comes from the dialog's long-click callback; a null result makes
                // booleanValue throw NullPointerException.
                Boolean handled = (Boolean) itemConfig.onLongClick.l(clickedFile);
                handled.booleanValue();
                return handled;
            case 8:
                kotlin.Unit unit = (kotlin.Unit) obj;
                Activity activity = (SubscriptionActivity) captured;
                x6.j.f("this$0", activity);
                x6.j.f("it", unit);
                // -1 is Activity.RESULT_OK, set before finish so the caller receives it.
                activity.setResult(-1);
                activity.finish();
                return i6.j.a;
            case 9:
                String input = (String) obj;
                File targetFile = (File) captured;
                x6.j.f("$file", targetFile);
                x6.j.f("it", input);
                // The input text is ignored; the answer is TRUE only while the file is missing,
                // checked again on every call.
                return Boolean.valueOf(!targetFile.exists());
            case 10:
                Context context = (Context) obj;
                x6.j.f("$terminalView", (TerminalView) captured);
                x6.j.f("it", context);
                // Every call returns the same captured view, whatever context is given.
                return (TerminalView) captured;
            case 11:
                boolean enabled = ((Boolean) obj).booleanValue();
                EditorState preferenceState = (IntentHandler) captured;
                x6.j.f("this$0", preferenceState);
                CoreUtils.setShowCommonKeys(preferenceState.context, enabled);
                return i6.j.a;
            case 12:
                // isInstance answers false for a null span.
                return Boolean.valueOf(((Class) captured).isInstance(((SpanEntry) obj).span));
            case 13:
                // Identity, not equals: a different entry with the same contents does not match.
                return Boolean.valueOf(((SpanEntry) obj) == ((SpanEntry) captured));
            case 14:
                SpanEntry spanRange = (SpanEntry) obj;
                u_2 startRef = (u_2) captured;
                x6.j.f("$start", startRef);
                x6.j.f("it", spanRange);
                // The entry counts when its start equals startRef.f or when SpanChecks.matches
                // accepts it.
                boolean atStart = spanRange.start() == startRef.f || SpanChecks.matches(spanRange);
                return Boolean.valueOf(atStart);
            case 15:
                EditableText editableText = (EditableText) obj;
                EditorView textSession = (EditorView) captured;
                x6.j.f("this$0", textSession);
                x6.j.f("$this$userRun", editableText);
                // The newline goes into textSession.text, not into the editableText argument.
                TextCommands.insert(textSession.text, "\n");
                return i6.j.a;
            case 16:
                DirtyMark dirtyMark = (DirtyMark) obj;
                MarkerSpan markerSpan = (MarkerSpan) captured;
                x6.j.f("this$0", markerSpan);
                x6.j.f("it", dirtyMark);
                // Identity check: only marks owned by this exact span match.
                return Boolean.valueOf(dirtyMark.getOwner() == markerSpan);
            case 17:
                return Boolean.valueOf(((RuleEngine) obj).scope == captured);
            case 18:
                RuleRegistry ruleRegistry2 = (RuleRegistry) obj;
                Iterator visitorIterator = ((List) captured).iterator();
                while (visitorIterator.hasNext()) {
                    ((BaseRuleVisitor) visitorIterator.next()).applyRules(ruleRegistry2);
                }
                // Each visitor in the captured list applies its rules to the same registry, in
                // list order.
                return i6.j.a;
            case 19:
                ChangeListener changeListener = (ChangeListener) obj;
                ChangeListener listener = (ChangeListener) captured;
                x6.j.f("$listener", listener);
                x6.j.f("it", changeListener);
                // Identity check, so an equal but distinct listener does not match.
                return Boolean.valueOf(changeListener == listener);
            case 20:
                SpanEntry changedRange = (SpanEntry) obj;
                Span textSpan = (Span) captured;
                x6.j.f("$span", textSpan);
                x6.j.f("it", changedRange);
                return Boolean.valueOf(x6.j.a(changedRange.span(), textSpan));
            case 21:
                Marker marker = (Marker) obj;
                MarkerCollector markerCollector = (MarkerCollector) captured;
                x6.j.f("this$0", markerCollector);
                x6.j.f("it", marker);
                // Unlike modes 13, 16 and 19, these comparisons use x6.j.a rather than identity.
                return Boolean.valueOf(x6.j.a(marker.getType(), markerCollector.type));
            case 22:
                SpanObserver spanObserver = (SpanObserver) obj;
                ObserverCollector observerCollector = (ObserverCollector) captured;
                x6.j.f("this$0", observerCollector);
                x6.j.f("it", spanObserver);
                return Boolean.valueOf(x6.j.a(spanObserver.getType(), observerCollector.type));
            case 23:
                Editable editable = (Editable) obj;
                SpanAction spanAction = (SpanAction) captured;
                x6.j.f("this$0", spanAction);
                x6.j.f("$this$batch", editable);
                Iterator changeIterator = spanAction.changes.iterator();
                while (changeIterator.hasNext()) {
                    SpanChange spanChange = (SpanChange) changeIterator.next();
                    int newStart = spanChange.newStart;
                    Editable targetText = spanAction.text;
                    Span span = spanChange.span;
                    // newStart of -1 marks a span to remove; any other value re-sets the span at
                    // its new range and flags, in the order of the changes.
                    if (newStart == -1) {
                        targetText.removeSpan(span);
                    } else {
                        targetText.setSpan(span, spanChange.newStart, spanChange.newEnd, spanChange.newFlags);
                    }
                }
                return i6.j.a;
            case 24:
                Window2 window = (Window2) obj;
                x6.j.f("it", window);
                OrderedContent windowHolder = (OrderedContent) captured;
                x6.j.c(windowHolder);
                // Nothing happens when the holder already has this window.
                if (!x6.j.a(windowHolder.getWindow(), window)) {
                    Window2 previous = windowHolder.getWindow();
                    // The holder points at the new window before the previous one's onHided runs,
                    // then the new window is shown.
                    windowHolder.setWindow(window);
                    if (previous != null) {
                        previous.onHided();
                    }
                    window.show();
                    windowHolder.setWindow(window);
                }
                return i6.j.a;
            case 25:
                r_2 coordinates = (r_2) obj;
                w6.g_2 onLayout = (w6.g_2) captured;
                x6.j.f("$onLayout", onLayout);
                x6.j.f("it", coordinates);
                long position = coordinates.h(i0.b_2.b);
                float left = i0.b_2.d(position);
                float top = i0.b_2.e(position);
                // The high and low 32 bits of E() are added to left and top; with E() = (100 <<
                // 32) | 50, left 10 and top 20 this gives right 110 and bottom 70.
                float right = (int) (coordinates.E() >> 32) + left;
                float bottom = (int) (coordinates.E() & 0xffffffffL) + top;
                onLayout.q(left, top, right, bottom);
                return i6.j.a;
            case 26:
                int index = ((Integer) obj).intValue();
                ArrayList nodes = (ArrayList) captured;
                x6.j.f("$nodes", nodes);
                // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                return ((Node) nodes.get(index)).content;
            case 27:
                Context webContext = (Context) obj;
                x6.j.f("it", webContext);
                // Each call creates a new WebView and loads the page at assetPath from the app's
                // bundled assets.
                WebView webView = new WebView(webContext);
                webView.loadUrl("file:///android_asset/" + ((AssetPage) captured).assetPath);
                return webView;
            case 28:
                V1.C_2 navOptions = (V1.C_2) obj;
                x6.j.f("$this$navigate", navOptions);
                Screen screen = (Screen) captured;
                // With no screen, the navigation options are left unchanged.
                if (screen != null) {
                    String screenName = screen.screenName;
                    x6.j.e("<get-name>(...)", screenName);
                    navOptions.a(screenName, new MappingFunction(29));
                }
                return i6.j.a;
            default:
                FileEntry fileEntry = (FileEntry) obj;
                FileConfiguration fileConfiguration = (FileConfiguration) captured;
                x6.j.f("$config", fileConfiguration);
                x6.j.f("it", fileEntry);
                // When showHiddenFiles is off and q0 holds for the name and ".", the answer is
                // false without asking filter; otherwise it is filter's answer, and a null answer
                // throws NullPointerException.
                return Boolean.valueOf((fileConfiguration.showHiddenFiles || !G6.q_2.q0(fileEntry.getName(), ".", false)) ? ((Boolean) fileConfiguration.filter.l(fileEntry)).booleanValue() : false);
        }
    }
}
