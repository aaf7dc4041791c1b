/*
 * Builds a settings screen from nested composable scopes, where each setting call registers a
 * SettingNode tagged with the path of keys above it into one snapshot list that pathNavigator
 * owns. bindSetting adds its node when it enters the composition, removes it when it leaves, and
 * swaps it in place when its remembered builder changes. pathNavigator runs the content first so
 * the settings register, then renderItemsAtPath keeps the nodes for one path, merges duplicate
 * screens and sections, sorts them, and draws cards, headers and rows, recursing into sections.
 * The functions at the end take loosely typed arguments plus trailing composer and flag
 * parameters, cast or wrap them, and forward to the composable forms.
 */
@file:JvmName("SettingsComposables")

package settings.compose

import L0.k_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import r2.A_2
import settings.ItemNode
import settings.ScreenNode
import settings.SectionNode
import settings.SettingNode
import app.nav.SettingsScope as SettingsScopeImpl
import tree.ActiveTreeNode
import tree.TreeNode

@Composable
fun SettingsScopeImpl.showNamedSetting(
    name: String,
    order: Int,
    content: @Composable SettingsScopeImpl.() -> Unit,
) {
    // The builder is remembered by name and order, so bindSetting sees a new one only when one of
    // these changes; name also becomes the child key, so the content's own settings register at
    // this scope's path plus name.
    bindSetting(name, content, remember(name, order) { { path -> SectionNode(name, path, order) } })
}

@Composable
fun sectionHeader(title: String) {
    Box(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = k_2.E,
        )
    }
}

@Composable
fun clickableNode(node: TreeNode, callback: () -> Unit) {
    // DisposableEffect is keyed on the node, so the callback runs once each time an active node
    // enters the composition or is replaced by another node, not on every recomposition; if active
    // turns false the effect leaves, and it runs again when active returns.
    if (node is ActiveTreeNode && node.active) {
        DisposableEffect(node) {
            callback()
            onDispose { }
        }
    }
}

// Callers remember their builders (and the lambdas these capture) by their inputs, as the Compose
// compiler does, so a builder is new only when an input changed.
@Composable
fun SettingsScopeImpl.bindSetting(
    key: String? = null,
    content: (@Composable SettingsScopeImpl.() -> Unit)? = null,
    builder: (PersistentList<String>) -> SettingNode,
) {
    // builder(path) is evaluated only on the first composition; later builders reach the node
    // through the LaunchedEffect below.
    val nodeState = remember { mutableStateOf(builder(path)) }
    // register the node while this setting is part of the composition
    DisposableEffect(Unit) {
        // Because nodes is a snapshot list, this addition after composition makes any
        // renderItemsAtPath reading the list recompose with the new entry; onDispose reads
        // nodeState at disposal time, so it removes whichever node replaced the first one.
        nodes.add(nodeState.value)
        onDispose { nodes.remove(nodeState.value) }
    }
    // Holds the builder from the first composition so the effect can tell its first launch, with
    // the same builder and nothing to do, from a real change.
    val builderState = remember { mutableStateOf(builder) }
    // rebuild the registered node when the builder changes
    LaunchedEffect(builder) {
        if (builderState.value !== builder) {
            builderState.value = builder
            val updated = builder(path)
            // indexOf matches by equality; if the node is no longer in the list the index is -1,
            // and only the state is updated, so a removed node is not put back.
            val index = nodes.indexOf(nodeState.value)
            if (index >= 0) {
                nodes[index] = updated
            }
            // Keeping nodeState current is what lets onDispose and the next change find the
            // replacement node.
            nodeState.value = updated
        }
    }
    // child settings live one level below this one
    if (key != null && content != null) {
        // The child scope is remembered per key, so a later change of key recomposes the children
        // under the new path.
        androidx.compose.runtime.key(key) {
            // path.add returns a new persistent list, so the parent's path is unchanged, and the
            // child scope shares nodes, so every descendant registers in the same list at any
            // depth.
            val childScope = remember { SettingsScopeImpl(path.add(key), nodes) }
            childScope.content()
        }
    }
}

@Composable
fun renderItemsAtPath(
    path: ImmutableList<String>,
    settingNodes: SnapshotStateList<SettingNode>,
    onScreenChange: (ImmutableList<String>, String) -> Unit,
) {
    // Only exact path matches are kept; a node registered under titled setting "a" has path ["a"]
    // and appears only when ["a"] is shown, not at the root.
    val combinedNodes = settingNodes.filter { it.path == path }.toMutableList()

    // merge nodes that describe the same entry, keeping the first non-empty values
    for (i in 0 until combinedNodes.size) {
        // The range 0 until size is fixed when the loop starts, but removals shrink the list, so
        // later indices can pass its end; getOrNull with break stops there instead of throwing.
        val node = combinedNodes.getOrNull(i) ?: break
        when (node) {
            is ScreenNode -> {
                var j = i + 1
                while (j < combinedNodes.size) {
                    val otherNode = combinedNodes.getOrNull(j) ?: break
                    if (otherNode is ScreenNode &&
                        node.title == otherNode.title &&
                        node.path == otherNode.path
                    ) {
                        // The accumulated entry at i is read rather than node, so with three
                        // duplicates the third still sees the values taken from the second.
                        val merged = combinedNodes[i] as ScreenNode
                        val summary = merged.summary ?: otherNode.summary
                        val icon = merged.icon ?: otherNode.icon
                        // Order 0 counts as unset: with orders 0 and 3 the merged screen gets 3,
                        // and with 2 and 3 it keeps 2; summary and icon likewise take the first
                        // non-null value.
                        val order = if (merged.order != 0) merged.order else otherNode.order
                        combinedNodes[i] = ScreenNode(node.title, summary, icon, node.path, order)
                        // After removeAt the next candidate has shifted into j, so continue
                        // re-tests j without incrementing it.
                        combinedNodes.removeAt(j)
                        continue
                    }
                    j++
                }
            }

            is SectionNode -> {
                var j = i + 1
                while (j < combinedNodes.size) {
                    val otherNode = combinedNodes.getOrNull(j) ?: break
                    if (otherNode is SectionNode &&
                        node.title == otherNode.title &&
                        node.path == otherNode.path
                    ) {
                        val merged = combinedNodes[i] as SectionNode
                        // Sections carry only title, path and order, so merging two of them only
                        // settles the order, using the same zero-means-unset rule.
                        val order = if (merged.order != 0) merged.order else otherNode.order
                        combinedNodes[i] = SectionNode(node.title, node.path, order)
                        combinedNodes.removeAt(j)
                        continue
                    }
                    j++
                }
            }

            is ItemNode -> {}
        }
    }

    // The order comes from SettingNode's own comparison, applied after merging so that each merged
    // entry is placed once.
    combinedNodes.sort()

    for (node in combinedNodes) {
        // Keying by id ties each entry's composition state to the node rather than to its
        // position, so a reordering does not hand state to the wrong entry.
        key(node.id) {
            when (node) {
                is ScreenNode -> {
                    itemCard(
                        title = node.title,
                        description = node.summary,
                        leadingIcon = node.icon,
                        onClick = { onScreenChange(node.path.add(node.title), node.title) },
                    )
                }

                is SectionNode -> {
                    sectionHeader(node.title)
                    // A section's children are drawn inline under its header from the same node
                    // list, at the section's path plus its title.
                    renderItemsAtPath(node.path.add(node.title), settingNodes, onScreenChange)
                }

                is ItemNode -> {
                    settingRow(node.title, node.summary, node.trailing, node.onClick)
                }
            }
        }
    }
}

@Composable
fun SettingsScopeImpl.titledSetting(
    title: String,
    description: String?,
    icon: (@Composable () -> Unit)? = null,
    order: Int = 0,
    content: @Composable SettingsScopeImpl.() -> Unit,
) {
    // Remembering by all four inputs means any change to title, description, icon or order gives a
    // new builder, and bindSetting then replaces the registered ScreenNode.
    bindSetting(title, content, remember(title, description, icon, order) { { path -> ScreenNode(title, description, icon, path, order) } })
}

@Composable
fun itemCard(
    title: String,
    description: String?,
    leadingIcon: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
                leadingIcon()
            }
            Spacer(Modifier.width(5.dp))
        }
        Column {
            Text(
                text = title,
                fontSize = 16.sp,
            )
            if (description != null) {
                Text(
                    text = description,
                    fontSize = 14.sp,
                    fontWeight = k_2.A,
                )
            }
        }
        // The weighted spacer takes the free width, pushing the trailing icon to the row's end.
        Spacer(Modifier.weight(1f))
        Icon(imageVector = A_2.t(), contentDescription = null)
    }
}

@Composable
fun SettingsScopeImpl.showUnnamedSetting(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    order: Int,
    onClick: () -> Unit,
) {
    // With no key or content, bindSetting creates no child scope, so a plain item never has
    // settings nested below it.
    bindSetting(builder = remember(title, summary, trailing, onClick, order) { { path -> ItemNode(title, summary, trailing, onClick, path, order) } })
}

@Composable
fun SettingsScopeImpl.titledClickableSetting(
    title: String,
    description: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    order: Int = 0,
    onClick: () -> Unit,
) {
    showUnnamedSetting(
        title = remember(title) { { Text(title) } },
        summary = if (description != null) {
            remember(description) { { Text(description) } }
        } else {
            null
        },
        trailing = trailing,
        order = order,
        onClick = onClick,
    )
}

@Composable
fun settingRow(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes the width left after the spacer and trailing content, so long
        // titles wrap rather than push the trailing part off the row.
        Column(modifier = Modifier.weight(1f)) {
            ProvideTextStyle(TextStyle(fontSize = 16.sp)) {
                title()
            }
            if (summary != null) {
                Spacer(Modifier.height(3.dp))
                ProvideTextStyle(TextStyle(fontSize = 14.sp, fontWeight = k_2.A)) {
                    summary()
                }
            }
        }
        Spacer(Modifier.width(5.dp))
        if (trailing != null) {
            trailing()
        }
    }
}

@Composable
fun pathNavigator(
    path: ImmutableList<String>,
    onScreenChange: (ImmutableList<String>, String) -> Unit,
    content: @Composable SettingsScopeImpl.() -> Unit,
) {
    // The list and the root scope, whose path is empty, live as long as this navigator stays in
    // the composition; every nested setting writes into this one list.
    val nodes = remember { mutableStateListOf<SettingNode>() }
    val scope = remember { SettingsScopeImpl(persistentListOf(), nodes) }
    // let the content register its setting nodes, then show the ones for this path
    scope.content()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        renderItemsAtPath(path, nodes, onScreenChange)
    }
}

@Composable
fun SettingsScopeImpl.checkBoxItem(
    title: String,
    description: String? = null,
    checked: Boolean,
    order: Int = 0,
    onClick: (Boolean) -> Unit,
) {
    titledClickableSetting(
        title = title,
        description = description,
        trailing = remember(checked, onClick) { { Checkbox(checked = checked, onCheckedChange = onClick) } },
        order = order,
        onClick = remember(checked, onClick) { { onClick(!checked) } },
    )
}

/**
 * Skips skip bytes, then reads up to length bytes in chunks of at most 1024; with length 3000 and
 * full reads the chunks are 1024, 1024 and 952, and a shorter read simply loops again until the
 * count or the end of the stream is reached.
 */
fun readText(stream: InputStream, skip: Long, length: Int): String {
    val buffer = ByteArray(1024)
    val output = ByteArrayOutputStream()
    try {
        stream.skip(skip)
        // a non-positive length reads to the end of the stream
        var remaining = if (length <= 0) Int.MAX_VALUE else length
        while (remaining > 0) {
            val read = stream.read(buffer, 0, minOf(remaining, 1024))
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
            remaining -= read
        }
        stream.close()
    } catch (e: IOException) {
        // Read failures are rethrown unchecked, so callers need no IOException handling.
        throw RuntimeException("Failed to read license or metadata text.", e)
    }
    try {
        // The collected bytes are decoded as UTF-8 only once, after the whole range is read, so a
        // multibyte character split across two chunks still decodes correctly.
        return output.toString("UTF-8")
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("Unsupported encoding UTF8. This should always be supported.", e)
    }
}

// The compiled forms that the Java callers use: composer and change flags come last, and
// composable lambdas arrive as the Java world's function objects.

@Suppress("UNCHECKED_CAST")
private fun Any?.asComposable(): (@Composable () -> Unit)? =
    if (this == null) null else { -> if (this is w6.e_2) h(Q.p_2.current, 0) else (this as Function2<Any?, Any?, Any?>).invoke(Q.p_2.current, 0); Unit }

/**
 * Wraps a loosely typed content object as scope content; when run, the returned lambda calls it
 * with the receiver scope first and then two more arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.asScopeContent(): @Composable SettingsScopeImpl.() -> Unit =
    { val content = this@asScopeContent
        // A composable lambda is every FunctionN at once, which Kotlin's cast to a function type refuses.
        if (content is w6.f) content.f(this, Q.p_2.current, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, Q.p_2.current, 0) }

/**
 * The composer and change flags are accepted and ignored; only the content is adapted before
 * forwarding.
 */
fun showNamedSetting(scope: SettingsScopeImpl, name: String, order: Int, content: Any, composer: Q.p_2, changed: Int) =
    scope.showNamedSetting(name, order, content.asScopeContent())

/**
 * Remembering the wrapped icon by the incoming object keeps the same lambda across recompositions,
 * which keeps titledSetting's remember key stable and stops it from rebuilding the node each time.
 */
fun titledSetting(scope: SettingsScopeImpl, title: String, description: String?, icon: Any?, order: Int, content: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    scope.titledSetting(title, description, remember(icon) { icon.asComposable() }, order, content.asScopeContent())

/**
 * The trailing content is remembered for the same reason as the icon above; onClick is cast
 * directly because it is already a plain function.
 */
@Suppress("UNCHECKED_CAST")
fun titledClickableSetting(scope: SettingsScopeImpl, title: String, description: String?, trailing: Any?, order: Int, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    scope.titledClickableSetting(title, description, remember(trailing) { trailing.asComposable() }, order, onClick as () -> Unit)

@Suppress("UNCHECKED_CAST")
fun switchSetting(scope: SettingsScopeImpl, title: String, description: String?, checked: Boolean, order: Int, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    scope.checkBoxItem(title, description, checked, order, onClick as (Boolean) -> Unit)

/**
 * Forwards every argument unchanged, so ClickableItem and titledClickableSetting behave
 * identically.
 */
fun ClickableItem(scope: SettingsScopeImpl, title: String, description: String?, trailing: Any?, order: Int, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    titledClickableSetting(scope, title, description, trailing, order, onClick, composer, changed, defaults)

/**
 * Forwards every argument unchanged to switchSetting.
 */
fun SwitchItem(scope: SettingsScopeImpl, title: String, description: String?, checked: Boolean, order: Int, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    switchSetting(scope, title, description, checked, order, onClick, composer, changed, defaults)

/**
 * Forwards every argument unchanged to titledSetting, so a Section here is a titled screen entry,
 * not a section header.
 */
fun Section(scope: SettingsScopeImpl, title: String, description: String?, icon: Any?, order: Int, content: Any, composer: Q.p_2, changed: Int, defaults: Int) =
    titledSetting(scope, title, description, icon, order, content, composer, changed, defaults)

/**
 * Drops the composer and flags and shows the header.
 */
fun sectionHeader(title: String, composer: Q.p_2, changed: Int) = sectionHeader(title)

/** The Java callers' onScreenChange takes the title first, then the path as a shrunk-named list. */
@Suppress("UNCHECKED_CAST")
private fun Any.asScreenChange(): (ImmutableList<String>, String) -> Unit = { path, title ->
    (this as Function2<Any?, Any?, Any?>).invoke(title, path.fold(J6.i.z as J6.b_2) { list, item -> list.h(item) })
}

/**
 * The path is cast without a check, and the screen-change callback is wrapped so that it receives
 * its arguments in the Java callers' order.
 */
@Suppress("UNCHECKED_CAST")
fun pathNavigator(path: ImmutableList<*>, onScreenChange: Any, content: Any, composer: Q.p_2, changed: Int) =
    pathNavigator(path as ImmutableList<String>, onScreenChange.asScreenChange(), content.asScopeContent())

/**
 * Forwards every argument unchanged to pathNavigator.
 */
fun Screen(path: ImmutableList<*>, onScreenChange: Any, content: Any, composer: Q.p_2, changed: Int) =
    pathNavigator(path, onScreenChange, content, composer, changed)

/**
 * Same adaptation as pathNavigator above, for callers that render one path from a node list they
 * already hold.
 */
@Suppress("UNCHECKED_CAST")
fun renderItemsAtPath(path: ImmutableList<*>, settingNodes: SnapshotStateList<SettingNode>, onScreenChange: Any, composer: Q.p_2, changed: Int) =
    renderItemsAtPath(path as ImmutableList<String>, settingNodes, onScreenChange.asScreenChange())
