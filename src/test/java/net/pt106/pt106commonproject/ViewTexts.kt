/*
 * Test helpers that walk a view tree depth-first, visiting each parent before its children.
 */
package net.pt106.pt106commonproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the visible TextViews under this view, in layout order. */
fun View.visibleTexts(): List<String> = when {
    // A hidden view hides its whole subtree, while a visible TextView with empty text still gives
    // an empty string.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}

/** The first view under this one, in layout order, of the given class. */
fun <T : View> View.firstOf(type: Class<T>): T? = when {
    // A match stops the search, so a matching parent is returned before any child; visibility is
    // not checked.
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(type) }
    else -> null
}
