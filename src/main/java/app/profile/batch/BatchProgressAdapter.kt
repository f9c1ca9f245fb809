/*
 * Shows a list of BatchProgressModel rows as "label: value" text and, when editable, sends row
 * clicks to a Listener. The adapter owns the list and the listener; replaceItems and setCallback
 * both redraw every row, and each bind passes the current listener to the view holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.uanfn.R

class BatchProgressAdapter(val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    var items = arrayListOf<BatchProgressModel>()
    // Exposed as a plain field so it does not clash with setCallback below
    @JvmField
    var callback: Listener? = null
    override fun getItemCount(): Int = items.size
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        // Copy first: if the caller passes this.items itself, clearing it would also empty the
        // source before addAll.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so rows bound before setCallback keep a null listener
        // until setCallback rebinds them.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, editable)
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
        notifyDataSetChanged()
    }

    interface Listener {
        fun onResult(success: Boolean, message: String)
        fun onAction(type: Int, label: String, position: Int, value: String)
    }
}

class BatchProgressViewHolder(view: View, private val editable: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        (itemView as TextView).text = "${item.label}: ${item.value}"
        // layoutPosition is read at click time, so it is the row's current position, not the one
        // at bind.
        if (editable) itemView.setOnClickListener { callback?.onAction(item.type, item.label, layoutPosition, item.value) }
    }
}
