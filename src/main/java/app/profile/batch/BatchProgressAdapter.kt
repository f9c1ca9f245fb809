package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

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
        // Copies into the adapter's own list. Passing this adapter's items here empties them
        // before the copy, leaving no rows.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so rows bound before setCallback keep a null listener
        // until rebound.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, editable)
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
    }

    interface Listener {
        fun onResult(success: Boolean, message: String)
        fun onAction(type: Int, label: String, position: Int, value: String)
    }
}
