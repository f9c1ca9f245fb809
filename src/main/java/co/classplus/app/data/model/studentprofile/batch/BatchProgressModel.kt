/*
 * Plain holder for one progress row: type code, label and value text.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val type: Int, val label: String, val value: String)
