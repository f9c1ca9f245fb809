/*
 * Robolectric test in which the test class is the adapter's own listener: it loads two rows, binds
 * and clicks the second, then checks the shown text and the recorded action together.
 */
package app.profile.batch

import android.widget.FrameLayout
import android.widget.TextView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.Listener {
    private var reported = ""

    override fun onResult(success: Boolean, message: String) {}

    override fun onAction(type: Int, label: String, position: Int, value: String) {
        // Keeps only the latest action, joined with spaces, for the assertion below.
        reported = "$type $label $position $value"
    }

    @Test
    fun listsRowsAndReportsRowActions() {
        val adapter = BatchProgressAdapter(true)
        adapter.setCallback(this)
        adapter.replaceItems(arrayListOf(BatchProgressModel(1, "Maths", "40%"), BatchProgressModel(2, "Physics", "75%")))
        adapter.replaceItems(adapter.items)
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(row, 1)
        row.itemView.performClick()
        // Expects row 1 to show "Physics: 75%" and to report type 2 at position 1.
        assertEquals("Physics: 75% / 2 Physics 1 75%", "${(row.itemView as TextView).text} / $reported")
    }
}
