// Stands in for OkHttp's Address under the decompiled name security.certs.StatRowHolder0: the server's URL.
package security.certs

import java.net.URI

class StatRowHolder0(val target: URI)
