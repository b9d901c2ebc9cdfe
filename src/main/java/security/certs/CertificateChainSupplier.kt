/*
 * Zero-argument function that builds a certificate chain from the owner's AppPreferences and the
 * captured list and input.
 */
package security.certs

import certchain.AppPreferences
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// mode 0 returns the resolved chain as X509 certificates, otherwise the resolved chain for the target host
class CertificateChainSupplier(private val owner: SuccessListener, private val list: Any?, private val input: Any?, private val mode: Int) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val appPreferences: AppPreferences? = owner.preferences
                // When preferences are null the list is used unchanged; every element must be an
                // X509Certificate, or the map below throws a ClassCastException.
                val certificates = (list as List<*>).let {
                    if (appPreferences != null) appPreferences.resolve(input as String, it) else it
                } as Iterable<Certificate>
                val destination = certificates.map { it as X509Certificate }
                return destination
            }
            else -> {
                // This branch requires preferences to be set, and it resolves the
                // TeamMatchesListener's certificates against the host of the StatRowHolder0
                // target.
                val appPreferences = owner.preferences!!
                val certificates2 = (list as TeamMatchesListener).certificates()
                return appPreferences.resolve((input as StatRowHolder0).target.host, certificates2)
            }
        }
    }
}
