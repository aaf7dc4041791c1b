/*
 * Checks the editor's syntax colouring, both through the whole app and on the highlighter alone.
 * open() writes a temporary file and hands it to AppDriver as an ACTION_VIEW intent. It then polls
 * until the shown AnnotatedString carries span styles. colour() reads the colour of the span that
 * covers a token exactly, and the tests compare it with TokenType and theme palette colours. One
 * test skips the UI and attaches a recording GrammarHighlighter to an EditableText to see what an
 * edit marks again. PlayStore's purchases are static, so @After resets them between tests.
 */
package app.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.editor.EditorTheme;
import app.editor.GrammarStore;
import app.editor.ThemePresets;
import app.editor.settings.MultiLambda;
import app.highlight.GrammarHighlighter;
import app.highlight.TokenSpan;
import app.syntax.tokens.TokenType;
import app.text.EditableText;
import app.ui.SelectAction;
import regex.MatchResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.standin.PlayStore;
import com.daltalin.core.AppContext;
import com.daltalin.subscription.SubscriptionActivity;

import com.daltalin.app.AppDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HighlightTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void forgetPurchases() {
        PlayStore.reset();
    }

    /**
     * Holds a comment, a string, keywords and variables; anEditMarksOnlyTheChangedRegionAgain
     * computes its offsets from this exact text.
     */
    private static final String SCRIPT = "#!/bin/sh\n# greet\nname=\"world\"\nif [ -n \"$name\" ]; then\n  echo $name\nfi\n";

    /** Opens the file in the editor and gives what its field shows once the marker found tokens (or settled). */
    private AnnotatedString open(AppDriver app, String name, String content, int rounds) throws Exception {
        File file = tmp.newFile(name);
        Files.writeString(file.toPath(), content);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        // A one-slot array lets the lambda count. After rounds polls without spans, open gives up
        // and returns what shows, which is how plain text is read.
        int[] round = {0};
        // Each check calls shown, which settles the app first. waitFor stops after 200 polls, so a
        // rounds value above 200 has no effect.
        waitFor(() -> !shown(app).getSpanStyles().isEmpty() || ++round[0] == rounds);
        return shown(app);
    }

    private static AnnotatedString shown(AppDriver app) {
        app.idle();
        // The first node whose value is an AnnotatedString is taken as the editor field. With
        // none, an empty string without spans is returned, so callers see no colours instead of
        // failing.
        List<Node> fields = app.root().findAll(n -> n.value instanceof AnnotatedString);
        return fields.isEmpty() ? new AnnotatedString("", java.util.Collections.emptyList()) : (AnnotatedString) fields.get(0).value;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with a 20 ms sleep each, about four seconds, so background
        // highlighting can finish. It returns without failing when done never holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The colour (ARGB) that the shown text gives the first place of token; 0 when none. */
    private static long colour(AnnotatedString shown, String token) {
        // Only the first occurrence is checked. For an absent token at is -1, no span can match
        // and 0 is returned.
        int at = shown.getText().indexOf(token);
        for (AnnotatedString.Range<SpanStyle> range : shown.getSpanStyles()) {
            // The span must start and end exactly at the token; a wider or narrower one does not
            // count.
            if (range.getStart() == at && range.getEnd() == at + token.length()) {
                // The mask keeps the low 32 bits as an unsigned value, so an opaque colour such as
                // 0xFF000000 stays positive instead of turning negative.
                return j0.C_2.y(range.getItem().getColor()) & 0xFFFFFFFFL;
            }
        }
        return 0;
    }

    @Test
    public void shellScriptTokensTakeTheThemeColours() throws Exception {
        AnnotatedString shown = open(new AppDriver(), "greet.sh", SCRIPT, 100);
        assertEquals(TokenType.COMMENT.style().foreground, colour(shown, "# greet"));
        assertEquals(TokenType.STRING.style().foreground, colour(shown, "\"world\""));
        assertEquals(TokenType.KEYWORD.style().foreground, colour(shown, "then"));
        // The first "name" is the one assigned on the third line, before any "$name".
        assertEquals(TokenType.VARIABLE.style().foreground, colour(shown, "name"));
    }

    /** The shell highlighter, noting where the matches that it is shown start. */
    static final class Recording extends GrammarHighlighter {
        /**
         * Start offsets of every match visited since the last clear.
         */
        final List<Integer> starts = new ArrayList<>();

        Recording() {
            // "source.shell" is the grammar scope that this highlighter is built for.
            super("source.shell");
        }

        @Override
        public Object visitNode(RuleCursor state, String text, Parent parent, KeyedRule rule, int flags, MatchResult group,
                Continuation<? super Boolean> continuation) {
            // group.start(0) is where the whole match begins.
            starts.add(group.start(0));
            return super.visitNode(state, text, parent, rule, flags, group, continuation);
        }
    }

    @Test
    public void anEditMarksOnlyTheChangedRegionAgain() throws Exception {
        GrammarStore.init(RuntimeEnvironment.getApplication());
        EditableText text = new EditableText(SCRIPT);
        Recording highlighter = new Recording();
        text.attach(highlighter, 0);
        // "fi\n" is the script's last token, so a span there means the first full pass is done.
        waitFor(() -> text.findSpan(SCRIPT.indexOf("fi\n"), TokenSpan.class) != null);
        int count = text.spansOf(TokenSpan.class).size();
        TokenSpan comment = text.findSpan(SCRIPT.indexOf("# greet"), TokenSpan.class);
        TokenSpan fi = text.findSpan(SCRIPT.indexOf("fi\n"), TokenSpan.class);
        // Offset of the assignment line; the edit and all re-matching that the test expects start
        // here.
        int line = SCRIPT.indexOf("name=");
        highlighter.starts.clear();
        // "name=" is five characters and "\"world\"" is seven, so line+5 to line+12 covers exactly
        // the quoted string. "$HOME" is five characters, so the text gets two shorter.
        text.replace(line + 5, line + 12, "$HOME");
        // Waits until the new variable span sits where the string began.
        waitFor(() -> text.spansOf(TokenSpan.class).stream().anyMatch(s -> s.scope.startsWith("variable")
                && text.getSpanStart(s) == line + 5));
        // Nothing before the edited line was matched again.
        assertTrue(highlighter.starts.stream().allMatch(start -> start >= line));
        // The same span objects survive: the comment before the edit, and fi after it, even though
        // fi moved two places left.
        assertSame(comment, text.findSpan(text.toString().indexOf("# greet"), TokenSpan.class));
        assertSame(fi, text.findSpan(text.toString().indexOf("fi\n"), TokenSpan.class));
        // One string span was replaced by one variable span, so the total stays the same.
        assertEquals(count, text.spansOf(TokenSpan.class).size());
        assertTrue(text.spansOf(TokenSpan.class).stream().noneMatch(s -> s.scope.startsWith("string") && text.getSpanStart(s) == line + 5));
    }

    @Test
    public void otherLanguagesTakeTheirGrammarAndUnknownOnesShowPlain() throws Exception {
        AppDriver app = new AppDriver();
        // The grammar of a language embedded in another (JavaScript in HTML) is read with it.
        AnnotatedString html = open(app, "page.html", "<script>var x = 'hi';</script>\n", 100);
        assertEquals(TokenType.STRING.style().foreground, colour(html, "'hi'"));
        // The same driver opens each file in turn through a new intent.
        AnnotatedString java = open(app, "Hello.java", "// greet\npublic class Hello {\n    String name = \"world\";\n}\n", 100);
        // The line comment's span includes its newline, so the token checked ends with "\n".
        assertEquals(TokenType.COMMENT.style().foreground, colour(java, "// greet\n"));
        // In the Java grammar "public" is a storage token.
        assertEquals(TokenType.STORAGE.style().foreground, colour(java, "public"));
        assertEquals(TokenType.STRING.style().foreground, colour(java, "\"world\""));
        AnnotatedString kotlin = open(app, "Main.kt", "/* entry */\nfun main() {\n    val name = \"world\"\n}\n", 100);
        assertEquals(TokenType.COMMENT.style().foreground, colour(kotlin, "/* entry */"));
        assertEquals(TokenType.KEYWORD.style().foreground, colour(kotlin, "fun"));
        assertEquals(TokenType.STRING.style().foreground, colour(kotlin, "\"world\""));
        // An unknown extension never gets spans, so only five polls are spent before the plain
        // text is read.
        AnnotatedString plain = open(app, "notes.xyz", "if then # fi\n", 5);
        assertEquals("if then # fi\n", plain.getText());
        assertTrue(plain.getSpanStyles().isEmpty());
    }

    @Test
    @Config(qualifiers = "night")
    public void inDarkModeEachTokenTypeTakesItsDarkColour() throws Exception {
        AnnotatedString shown = open(new AppDriver(), "greet.sh", SCRIPT, 100);
        assertEquals(TokenType.COMMENT.darkStyle().foreground, colour(shown, "# greet"));
        assertEquals(TokenType.STRING.darkStyle().foreground, colour(shown, "\"world\""));
        assertEquals(TokenType.KEYWORD.darkStyle().foreground, colour(shown, "then"));
        assertEquals(TokenType.VARIABLE.darkStyle().foreground, colour(shown, "name"));
    }

    @Test
    public void eachPresetGivesItsColoursAndChoosingOneRecoloursTheOpenFile() throws Exception {
        AppDriver app = new AppDriver();
        open(app, "greet.sh", SCRIPT, 100);
        // The active workspace's context, which each theme choice below is made with.
        AppContext context = app.activity.mainViewModel().getSession().getActiveWorkspace().context;
        // A theme row's choice (ThemeDialogs.ThemeItem): without a subscription it opens the paywall, the colours stay.
        new SelectAction(false, context, new MultiLambda(ThemePresets.themes.get(1), context, (w6.a_2) () -> null, 7), 0).d();
        // The choice starts SubscriptionActivity instead of applying the theme.
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TokenType.KEYWORD.style().foreground, colour(shown(app), "then"));
        // The test's own purchase; the program finds it when it starts again.
        PlayStore.subscriptions.add(new Purchase("premium", "token"));
        // A full lifecycle round, from pause through resume, runs the start's purchase check with
        // the new subscription.
        app.controller.pause().stop().restart().start().resume();
        Set<Long> keywords = new HashSet<>();
        // Each preset is chosen in turn. Its expected keyword colour comes from its own palette
        // for the shell keyword scope, and the wait lets the recolouring reach the shown text.
        for (Object preset : ThemePresets.themes) {
            EditorTheme theme = (EditorTheme) preset;
            new SelectAction(false, context, new MultiLambda(theme, context, (w6.a_2) () -> null, 7), 0).d();
            long keyword = theme.palette(context).styleOf("keyword.control.shell").foreground;
            waitFor(() -> colour(shown(app), "then") == keyword);
            // theme.name labels a failure with the preset that did not match.
            assertEquals(theme.name, keyword, colour(shown(app), "then"));
            assertEquals(theme.palette(context).styleOf("comment.line").foreground, colour(shown(app), "# greet"));
            keywords.add(keyword);
        }
        // The presets gave seven distinct keyword colours between them.
        assertEquals(7, keywords.size());
    }
}
