// Stands in for OkHttp's Handshake under the decompiled name security.certs.TeamMatchesListener: the certificates the server sent.
package security.certs

import java.security.cert.Certificate

class TeamMatchesListener(private val peerCertificates: List<Certificate>) {
    fun certificates(): List<Certificate> = peerCertificates
}
