// Stands in for datatransport's CctBackendFactory: makes the backend for a creation context (this stand-in's backend sends nothing).
package com.google.android.datatransport.cct;

import app.transport.BackendCreationContext;
import app.transport.SuccessListener;

public class CctBackendFactory {
    public SuccessListener create(BackendCreationContext creationContext) {
        return new SuccessListener(creationContext);
    }
}
