package toolkit.time.ext.format

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date format of [pattern] in the device's locale. */
fun dateFormatOf(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.getDefault())

/** This date written with [format]. */
fun Date.formatWith(format: DateFormat): String = format.format(this)
