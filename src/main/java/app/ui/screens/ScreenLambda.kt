/*
 * Builds several Compose UI pieces from one callable class, chosen by caseIndex. The pieces
 * include tree and list content, the editor's menu buttons, the editor, file and terminal
 * toolbars, an editor settings screen, a two-line title column, a top bar and an overflow menu. A
 * ScreenLambda keeps the inputs for one piece in arg and owner, and each call with (scope,
 * composer, changed) casts them to the types its case expects. Most cases first fold the scope's
 * change state into the changed flags and skip to the group end when nothing changed and the
 * composer allows skipping. Click and change callbacks are cached in the composer's remembered
 * slots, each inside its own replaceable group, and rebuilt only when the editor, store or other
 * value they capture changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.FillElement
import bars.TopBarRenderer
import bars.TopBarSpec
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.daltalin.terminal.AbstractTerminalWindow
import androidx.compose.runtime.internal.ComposableLambda
import Y.f as ComposableLambdas
import controls.ModeControls
import app.compose.util.ComposeWidgets
import display.DisplayChecks
import editormenu.EditableAction
import editormenu.EditorAction
import editormenu.EditorCallback
import editormenu.EditorMenuIcons
import app.editor.settings.DialogStateSetter
import app.editor.settings.IntentHandler
import app.editor.settings.PreferenceWriter
import filemenu.FileToolbarContent
import L0.k_2 as FontWeights
import w6.a_2 as Lambda0
import w6.c_2 as Lambda1
import w6.f as Lambda3
import androidx.compose.runtime.internal.ComposableLambda as Lambda8
import A.i as Arrangements
import A.w_2 as ColumnContext
import A.v_2 as ColumnPolicies
import A.u_2 as ConstraintsScope
import A.b0_2 as RowContext
import A2.f as LazyLists
import O.g3_2 as Texts
import w0.V_2 as LayoutMaterializer
import y0.i as NodeOps
import app.regex.CoreUtils
import s2.t_2 as Strings
import Q.q_2 as GroupErrors
import Q.d_2 as NodeApplier
import Q.l_2 as Remembered
import Q.Y_2 as StateHolder
import Q.p_2 as UiComposer
import Q.r_2 as Updater
import Q.A0 as UpdaterScope
import settings.compose.switchSetting
import settings.compose.titledClickableSetting
import R0.i as TextAlignment
import app.console.ContentLambda
import app.text.Editable
import q4.a_2 as TextUnits
import d0.b_2 as Alignments
import d0.m_2 as Modifiers
import S0.e_2 as DpValue
import app.compose.util.Loaded
import app.nav.MenuScope
import app.nav.OverflowMenuScope
import app.nav.SettingsScope

/**
 * A three-argument function whose behaviour is fixed at construction: arg and owner carry the
 * per-case inputs, and caseIndex picks the case. Because the casts happen inside invoke, pairing a
 * caseIndex with the wrong arg or owner types fails with a ClassCastException only when the lambda
 * is first invoked, not when it is built. Every call that finishes returns Unit.
 */
public class ScreenLambda(
    @JvmField public val arg: Any?,
    @JvmField public val caseIndex: Int,
    @JvmField public val owner: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Puts content in arg and tree in owner with caseIndex 1, which is the exact pairing case 1
     * casts: arg to Lambda8 and owner to NodeTreeState.
     */
    public constructor(tree: NodeTreeState, content: ComposableLambda) : this(content, 1, tree)

    // caseIndex selects which of the merged lambda bodies runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any caseIndex outside 0 to 8, negatives included, falls into the else branch, which
        // expects p1 to be a ColumnContext.
        when (caseIndex) {
            0 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // When the caller leaves the scope's bits (mask 6) at zero, the scope's state is
                // asked from the composer: 4 if it changed, 2 if not. Example: changed 0 with an
                // unchanged scope gives dirty 2, while changed 6 is kept as it is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skipping needs bit 0 clear and bits 1 and 4 set (0x13 masks to 18). Example:
                // dirty 18 and a skipping composer skips. Dirty 2 gives 2 and runs, and dirty 19
                // has bit 0 set, so it also runs.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // owner must be a TreeItem and arg a Lambda8 for this case. The width
                    // passed on is the scope's maxWidth wrapped in DpValue.
                    val grid = owner as TreeItem
                    (arg as Lambda8).invoke(
                        ScreenKind.ICONS,
                        grid.node,
                        grid.children,
                        0,
                        false,
                        DpValue(scope.b()),
                        composer,
                        27654
                    )
                }
            }
            // Case 1 shows a list whose state and items come from the NodeTreeState in owner and
            // the content lambda in arg.
            1 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Same merge as case 0, but done in place so the merged value also feeds the
                    // invalid test below.
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The fill value is passed straight through as the first argument of the
                    // LazyLists.c call at the end of this case.
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val tree = owner as NodeTreeState
                    val listState = tree.listState
                    // The group opened here is closed by end(false) just before the list call, so
                    // the remembered item lambda sits in a slot of its own.
                    composer.startReplaceableGroup(1419713277)
                    val treeChanged = composer.changedInstance(tree)
                    val content = arg as Lambda8
                    // The value is marked stale when the scope bits read exactly 4 (changed 4
                    // gives 4 and 0xe = 4), or when the tree instance or the content differs.
                    // Kotlin's Boolean or does not short-circuit, so composer.changed(content)
                    // runs on every pass.
                    val invalid = ((changed and 0xe) == 4) or (treeChanged or composer.changed(content))
                    var remembered = composer.rememberedValue()
                    // Remembered.a, compared by identity, marks a slot that holds no value yet. On
                    // the first pass, or when any input is stale, a new DispatchLambda2 is built
                    // with tree, content and scope and the number 1.
                    if (invalid || remembered === Remembered.a) {
                        remembered = DispatchLambda2(tree, content, scope, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val items = remembered as Lambda1
                    composer.end(false)
                    // The listState is taken from the tree, not created here, and the cached item
                    // lambda goes in as the items argument.
                    LazyLists.c(fill, listState, null, false, null, null, null, false, items, composer, 6, 252)
                }
            }
            // Case 2 fills the editor's menu with buttons. Which buttons appear depends on display
            // size, load state, session state and the editor's shortcut list.
            2 -> {
                val menu = p1 as MenuScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                composer.startReplaceableGroup(-1970534829)
                // The first button appears only on a non-compact display. Its enabled flag follows
                // editor.isAutoSave() on every pass, while its click action is cached.
                val compact = DisplayChecks.isCompact(composer)
                val empty = Remembered.a
                val editor = arg as EditorWindow
                if (!compact) {
                    val icon = EditorMenuIcons.item1Icon
                    val enabled = editor.isAutoSave()
                    composer.startReplaceableGroup(-1970526243)
                    val editorChanged = composer.changedInstance(editor)
                    var remembered = composer.rememberedValue()
                    // The action is rebuilt only when the editor instance changes. EditorAction
                    // carries the editor and a number, here 2, and later buttons use 3 to 7.
                    if (editorChanged || remembered === empty) {
                        remembered = EditorAction(editor, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Lambda0
                    composer.end(false)
                    // Flags keep only the menu scope's bits and add fixed ones. Example: changed 6
                    // gives 6 and 0xe = 6, then 6 or 0x6180 = 0x6186.
                    ComposeWidgets.textButtonRes(menu, 2131886209, icon, null, 1, enabled, onClick, composer, changed and 0xe or 0x6180, 4)
                }
                // Closes the group opened at -1970534829 whether or not the compact branch ran.
                // The inner group exists only inside that branch.
                composer.end(false)
                // Two groups open here. The inner one closes right after the load check, and the
                // outer one stays open until after the loaded buttons.
                composer.startReplaceableGroup(-1970514674)
                composer.startReplaceableGroup(-1970515356)
                // Both conditions must hold: the loadable must be Loaded and the display must not
                // be expanded. Otherwise the two editable buttons are left out.
                val loaded = editor.loadable.value is Loaded<*> && !DisplayChecks.isExpanded(composer)
                composer.end(false)
                if (loaded) {
                    // Reads the loadable state a second time. The cast holds only if it still returns
                    // Loaded, as checked just above.
                    val editable = (editor.loadable.value as Loaded<Editable>).value
                    val firstIcon = EditorMenuIcons.item2Icon
                    composer.startReplaceableGroup(-1970505465)
                    val firstChanged = composer.changedInstance(editable)
                    var firstRemembered = composer.rememberedValue()
                    // Both editable buttons capture the same editable, but each keeps its
                    // remembered action in a separate group, with numbers 0 and 1, so neither
                    // overwrites the other's slot.
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = EditableAction(editable, 0)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstAction = firstRemembered as Lambda0
                    composer.end(false)
                    val itemChanged = changed and 0xe or 0x6180
                    // These buttons pass false for enabled and 20 as the last flag. The fourth
                    // argument is a running position, 2 here and 3 for the next button.
                    ComposeWidgets.textButtonRes(menu, 2131886233, firstIcon, null, 2, false, firstAction, composer, itemChanged, 20)
                    val secondIcon = EditorMenuIcons.item3Icon
                    composer.startReplaceableGroup(-1970493657)
                    val secondChanged = composer.changedInstance(editable)
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = EditableAction(editable, 1)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondAction = secondRemembered as Lambda0
                    composer.end(false)
                    ComposeWidgets.textButtonRes(menu, 2131886199, secondIcon, null, 3, false, secondAction, composer, itemChanged, 20)
                }
                composer.end(false)
                composer.startReplaceableGroup(-1970486391)
                // The three session buttons, with actions 3, 4 and 5 and positions 4 to 6, appear
                // only while sessionState holds a non-null value.
                if (editor.sessionState.value != null) {
                    val firstIcon = EditorMenuIcons.item4Icon
                    composer.startReplaceableGroup(-1970479989)
                    val firstChanged = composer.changedInstance(editor)
                    var firstRemembered = composer.rememberedValue()
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = EditorAction(editor, 3)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstAction = firstRemembered as Lambda0
                    composer.end(false)
                    val itemChanged = changed and 0xe or 0x6180
                    ComposeWidgets.textButtonRes(menu, 2131886152, firstIcon, null, 4, false, firstAction, composer, itemChanged, 20)
                    val secondIcon = EditorMenuIcons.item5Icon
                    composer.startReplaceableGroup(-1970467566)
                    val secondChanged = composer.changedInstance(editor)
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = EditorAction(editor, 4)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondAction = secondRemembered as Lambda0
                    composer.end(false)
                    ComposeWidgets.textButtonRes(menu, 2131886153, secondIcon, null, 5, false, secondAction, composer, itemChanged, 20)
                    val thirdIcon = EditorMenuIcons.item6Icon
                    composer.startReplaceableGroup(-1970454741)
                    val thirdChanged = composer.changedInstance(editor)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = EditorAction(editor, 5)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdAction = thirdRemembered as Lambda0
                    composer.end(false)
                    ComposeWidgets.textButtonRes(menu, 2131886172, thirdIcon, null, 6, false, thirdAction, composer, itemChanged, 20)
                }
                composer.end(false)
                // Exactly one of the two branches runs, so both can use position 7. Their distinct
                // group keys keep the expanded action 6 and the compact action 7 in separate
                // remembered slots.
                if (DisplayChecks.isExpanded(composer)) {
                    composer.startReplaceableGroup(-954318233)
                    val icon = EditorMenuIcons.item7Icon
                    composer.startReplaceableGroup(-1970440445)
                    val editorChanged = composer.changedInstance(editor)
                    var remembered = composer.rememberedValue()
                    if (editorChanged || remembered === empty) {
                        remembered = EditorAction(editor, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Lambda0
                    composer.end(false)
                    ComposeWidgets.textButtonRes(menu, 2131886159, icon, null, 7, false, onClick, composer, changed and 0xe or 0x6180, 20)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-954006900)
                    val icon = EditorMenuIcons.item7AltIcon
                    composer.startReplaceableGroup(-1970430526)
                    val editorChanged = composer.changedInstance(editor)
                    var remembered = composer.rememberedValue()
                    if (editorChanged || remembered === empty) {
                        remembered = EditorAction(editor, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Lambda0
                    composer.end(false)
                    ComposeWidgets.textButtonRes(menu, 2131886219, icon, null, 7, false, onClick, composer, changed and 0xe or 0x6180, 20)
                    composer.end(false)
                }
                val label = Strings.S(composer, 2131886229)
                val labelIcon = EditorMenuIcons.item8Icon
                composer.startReplaceableGroup(-1970421523)
                var labelRemembered = composer.rememberedValue()
                // Only the empty sentinel is checked here. The DialogStateSetter built on the
                // first pass, from owner as a StateHolder with the number 4, is reused even if
                // owner later changes.
                if (labelRemembered === empty) {
                    labelRemembered = DialogStateSetter(owner as StateHolder, 4)
                    composer.updateRememberedValue(labelRemembered)
                }
                val labelAction = labelRemembered as Lambda0
                composer.end(false)
                val itemChanged = changed and 0xe
                // Example: changed 6 gives itemChanged 6, and 6 or 0x186180 = 0x186186.
                ComposeWidgets.textButton(menu, label, labelIcon, null, 8, false, labelAction, composer, itemChanged or 0x186180, 20)
                // Each shortcut opens a group with the same key and remembers its own
                // EditorCallback(editor, 2), so the slot count grows with the list. An empty list
                // adds no toolbar entries.
                for (extension in editor.shortcuts.value) {
                    composer.startReplaceableGroup(-1970418189)
                    composer.startReplaceableGroup(2072710945)
                    val editorChanged = composer.changedInstance(editor)
                    var callbackRemembered = composer.rememberedValue()
                    if (editorChanged || callbackRemembered === empty) {
                        callbackRemembered = EditorCallback(editor, 2)
                        composer.updateRememberedValue(callbackRemembered)
                    }
                    val callback = callbackRemembered as Lambda1
                    composer.end(false)
                    extension.Toolbar(menu, callback, composer, itemChanged)
                    composer.end(false)
                }
            }
            // Case 3 hands the row, the owner value and the row's change bits to
            // editor.renderScreen and adds no layout of its own.
            3 -> {
                val row = p1 as RowContext
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(row)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the row's bits (mask 0xe) are passed on. Example: changed 0x16 gives 6.
                    val itemChanged = changed and 0xe
                    val actions = owner as Y.a_2
                    (arg as EditorWindow).renderScreen(row, actions, composer, itemChanged)
                }
            }
            // Case 4 shows the file window's toolbar according to the ordinal of the model's mode.
            4 -> {
                val row = p1 as RowContext
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(row)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val files = arg as FileWindow
                    val ordinal = files.model.mode.ordinal
                    val model = files.model
                    // Every branch except the throwing one opens exactly one group, which the
                    // end(false) after the when closes. Ordinal 0 shows ModeControls with
                    // FileToolbarContent(0) and then invokes owner. Ordinal 2 shows
                    // FileToolbarContent(1) only. Ordinals 1 and 3 open an empty group.
                    when (ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(1848772082)
                            ModeControls.show(
                                model,
                                false,
                                ComposableLambdas.b(composer, -95319029, FileToolbarContent(0, files)),
                                composer,
                                440
                            )
                            (owner as Lambda3).invoke(row, composer, changed and 0xe)
                        }
                        1 -> composer.startReplaceableGroup(1849002071)
                        2 -> {
                            composer.startReplaceableGroup(1849043828)
                            ModeControls.show(
                                model,
                                false,
                                ComposableLambdas.b(composer, 1294484371, FileToolbarContent(1, files)),
                                composer,
                                440
                            )
                        }
                        3 -> composer.startReplaceableGroup(1849238167)
                        else -> throw GroupErrors.f(-1048742287, composer, false)
                    }
                    composer.end(false)
                }
            }
            // Case 5 lays out editor settings: one clickable entry showing the font size as text,
            // and three switches for line numbers, word wrap and auto save.
            5 -> {
                val screen = p1 as SettingsScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                val header = Strings.S(composer, 2131886643)
                val text = CoreUtils.getFontSize(composer).toString()
                composer.startReplaceableGroup(2112472994)
                var valueRemembered = composer.rememberedValue()
                val empty = Remembered.a
                // As in case 2, only the empty sentinel is checked, so the first DialogStateSetter
                // built, with the number 18, keeps being reused.
                if (valueRemembered === empty) {
                    valueRemembered = DialogStateSetter(owner as StateHolder, 18)
                    composer.updateRememberedValue(valueRemembered)
                }
                val onValueClick = valueRemembered as Lambda0
                composer.end(false)
                val itemChanged = changed and 0xe
                titledClickableSetting(screen, header, text, null, 0, onValueClick, composer, itemChanged or 0x30000, 12)
                val lineNumbersTitle = Strings.S(composer, 2131886679)
                val lineNumbersSummary = Strings.S(composer, 2131886631)
                val lineNumbers = CoreUtils.isLineNumbersShown(composer)
                composer.startReplaceableGroup(2112483223)
                val store = arg as IntentHandler
                val storeChanged = composer.changed(store)
                var lineNumbersRemembered = composer.rememberedValue()
                // Each switch's writer is rebuilt when the IntentHandler in arg changes. The
                // numbers 4, 1 and 0 sit in separate groups, so each switch keeps its own cached
                // writer.
                if (storeChanged || lineNumbersRemembered === empty) {
                    lineNumbersRemembered = PreferenceWriter(store, 4)
                    composer.updateRememberedValue(lineNumbersRemembered)
                }
                val onLineNumbersChange = lineNumbersRemembered as Lambda1
                composer.end(false)
                switchSetting(
                    screen,
                    lineNumbersTitle,
                    lineNumbersSummary,
                    lineNumbers,
                    0,
                    onLineNumbersChange,
                    composer,
                    itemChanged,
                    8
                )
                val wrapTitle = Strings.S(composer, 2131886611)
                val wrapSummary = Strings.S(composer, 2131886628)
                val wrap = CoreUtils.isWordWrapEnabled(composer)
                composer.startReplaceableGroup(2112493748)
                val wrapStoreChanged = composer.changed(store)
                var wrapRemembered = composer.rememberedValue()
                if (wrapStoreChanged || wrapRemembered === empty) {
                    wrapRemembered = PreferenceWriter(store, 1)
                    composer.updateRememberedValue(wrapRemembered)
                }
                val onWrapChange = wrapRemembered as Lambda1
                composer.end(false)
                switchSetting(screen, wrapTitle, wrapSummary, wrap, 0, onWrapChange, composer, itemChanged, 8)
                val toggleTitle = Strings.S(composer, 2131886672)
                val toggleState = CoreUtils.isAutoSaveEnabled(composer)
                composer.startReplaceableGroup(2112501654)
                val toggleStoreChanged = composer.changed(store)
                var toggleRemembered = composer.rememberedValue()
                if (toggleStoreChanged || toggleRemembered === empty) {
                    toggleRemembered = PreferenceWriter(store, 0)
                    composer.updateRememberedValue(toggleRemembered)
                }
                val onToggleChange = toggleRemembered as Lambda1
                composer.end(false)
                // The auto-save switch has no summary and passes null with last flag 10, where the
                // other two switches pass 8.
                switchSetting(screen, toggleTitle, null, toggleState, 0, onToggleChange, composer, itemChanged, 10)
            }
            // Case 6 stacks two texts in a column: arg as the title and owner as the subtitle. p1
            // is only checked by the cast.
            6 -> {
                p1 as RowContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // p1's bits are not consulted, so only bits 0 and 4 decide. Example: changed 16
                // skips when the composer allows it, and 17 recomposes because bit 0 is set.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.e(Modifiers.b, 40.0f, 0.0f, 2)
                    val arrangement = Arrangements.c
                    val alignment = Alignments.H
                    composer.startReplaceableGroup(-483455358)
                    val policy = ColumnPolicies.a(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val factory = NodeOps.b
                    val materialized = LayoutMaterializer.i(modifier)
                    if (composer.applier !is NodeApplier) {
                        Updater.I()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.U(composer, policy, NodeOps.f)
                    Updater.U(composer, locals, NodeOps.e)
                    val setKeyHash = NodeOps.i
                    // The key hash is written on insertion, or when the value stored in the slot
                    // no longer equals the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(
                        0,
                        materialized,
                        UpdaterScope(composer),
                        composer,
                        2058660585
                    )
                    // The title is built from 15 and FontWeights.C. The subtitle below is built
                    // from 12, with spacing from 0 and a TextAlignment built from 3.
                    val titleSize = TextUnits.D(15)
                    val weight = FontWeights.C
                    Texts.b(
                        arg as String,
                        null,
                        0L,
                        titleSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199_680,
                        0,
                        131_030,
                    )
                    val subtitleSize = TextUnits.D(12)
                    val spacing = TextUnits.D(0)
                    val align = TextAlignment(3)
                    Texts.b(
                        owner as String,
                        null,
                        0L,
                        subtitleSize,
                        null,
                        null,
                        null,
                        spacing,
                        null,
                        align,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12_585_984,
                        0,
                        130_422,
                    )
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false)
                }
            }
            // Case 7 shows the terminal's toolbar, which has one layout in selection mode and
            // another outside it.
            7 -> {
                val row = p1 as RowContext
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(row)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val terminal = arg as AbstractTerminalWindow
                    // selectionModeState must hold a Boolean. A null or any other value makes the
                    // cast throw. Outside selection mode the terminal actions, the owner lambda
                    // and a dropdown menu are shown. In selection mode only selectionToolbar is
                    // shown, with changed 0.
                    if (!(terminal.selectionModeState.value as Boolean)) {
                        composer.startReplaceableGroup(76532946)
                        val itemChanged = changed and 0xe
                        terminal.toolbarActions(row, composer, itemChanged)
                        (owner as Lambda3).invoke(row, composer, itemChanged)
                        ComposeWidgets.dropdownMenu(
                            r0.c_2.I(),
                            Strings.S(composer, 2131886178),
                            ComposableLambdas.b(composer, -786196120, ContentLambda(7, terminal)),
                            composer,
                            3072
                        )
                    } else {
                        composer.startReplaceableGroup(76783023)
                        terminal.selectionToolbar(composer, 0)
                    }
                    // Closes whichever group was opened, 76532946 or 76783023. Since both branches
                    // open exactly one group, the count stays balanced.
                    composer.end(false)
                }
            }
            // Case 8 renders the TopBarSpec in owner through the TopBarRenderer in arg, always
            // passing 0 as its changed flags.
            8 -> {
                p1 as RowContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (arg as TopBarRenderer).render(owner as TopBarSpec, composer, 0)
                }
            }
            else -> {
                // The fallback case invokes the Lambda3 in arg with owner as an OverflowMenuScope
                // and the fixed flags 6. The skip test works as it does in cases 6 and 8.
                p1 as ColumnContext
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (arg as Lambda3).invoke(owner as OverflowMenuScope, composer, 6)
                }
            }
        }
        // All cases end here, so callers always receive Unit unless a cast or the throw in case 4
        // aborts first.
        return Unit
    }
}
