package terminal;

import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

import java.util.Map;

/**
 * The terminal module's state: how a terminal window starts its shell (the shell, extra
 * environment variables, and the prompt; null keeps the shell's own). It has no settings to show.
 */
public final class TerminalConfig extends EditorState {
    public final String shellPath;
    public final Map<String, String> environment;
    public final String prompt;

    public TerminalConfig(AppContext context, String shellPath, Map<String, String> environment, String prompt) {
        super(context);
        this.shellPath = shellPath;
        this.environment = environment;
        this.prompt = prompt;
    }
}
