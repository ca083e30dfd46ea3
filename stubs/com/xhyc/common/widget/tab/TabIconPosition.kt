/*
 * Stand-in for the maker's tab widget (com.xhyc.common): where a tab's icon sits beside its text.
 */
package com.xhyc.common.widget.tab

enum class TabIconPosition { TOP, BOTTOM, START, END }
