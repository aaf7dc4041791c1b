package licenses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Ui
import androidx.compose.ui.Modifier
import app.nav.LicenseType
import settings.compose.readText

/**
 * The open-source licence viewer. The licences are those that the licences plugin put into the
 * app's raw resources: third_party_license_metadata lists them one a line ("offset:length name"),
 * third_party_licenses holds their texts.
 */
object LicenseViews {
    /** The list of licences, each opened by onOpen; or, when [license] is given, its text. */
    @JvmStatic
    fun licenseList(license: LicenseType?, onOpen: w6.c_2, composer: Q.p_2, changed: Int) {
        composer.W(-1201937011)
        val context = Ui.context(composer)
        val resources = context.resources
        if (license == null) {
            val licenses = remember(context) {
                val id = resources.getIdentifier("third_party_license_metadata", "raw", context.packageName)
                if (id == 0) emptyList() else readText(resources.openRawResource(id), 0, 0).lines().mapNotNull { line ->
                    val space = line.indexOf(' ')
                    val colon = line.indexOf(':')
                    if (space < 0 || colon < 0 || colon > space) null
                    else LicenseType(line.substring(space + 1), line.substring(0, colon).toLong(), line.substring(colon + 1, space).toInt())
                }
            }
            Column {
                for (item in licenses) {
                    Text(item.name, Modifier.clickable { onOpen.l(item) })
                }
            }
        } else {
            val text = remember(license) {
                val id = resources.getIdentifier("third_party_licenses", "raw", context.packageName)
                if (id == 0) "" else readText(resources.openRawResource(id), license.offset, license.length)
            }
            Text(text)
        }
        composer.v()
    }
}
