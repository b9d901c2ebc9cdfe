package core

import diamond.exchange.cll.application.ApplicationClass

/** The running application, as a context for the preference store. */
fun appContext(): ApplicationClass = AppProvider.getApplication()
