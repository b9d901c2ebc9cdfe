// Stands in for OkHttp's CertificatePinner under the decompiled name security.certs.SuccessListener: the chain cleaner it holds, if any.
package security.certs

import certchain.AppPreferences

class SuccessListener(val preferences: AppPreferences?)
