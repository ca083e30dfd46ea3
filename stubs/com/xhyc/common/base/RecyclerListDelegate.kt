/*
 * Stand-in for the maker's framework list helper (com.xhyc.common): owns the RecyclerView's
 * adapter, inflating each row with the given binding factory and binding it through onBind.
 */
package com.xhyc.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * setData swaps in the list and redraws every row, and each row goes to onBind with the item at
 * its position. A LinearLayoutManager is set only when the view has none.
 */
abstract class RecyclerListDelegate<VB : ViewBinding, T>(
    view: RecyclerView,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) {
    private var items: List<T> = emptyList()

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: Holder, position: Int) {
            @Suppress("UNCHECKED_CAST")
            onBind(holder.binding as VB, position, items.getOrNull(position))
        }
    }

    init {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
    }

    abstract fun onBind(binding: VB, position: Int, item: T?)

    @Suppress("NotifyDataSetChanged")
    fun setData(data: MutableList<T>) {
        items = data
        adapter.notifyDataSetChanged()
    }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
