// Stands in for androidx.activity's enableEdgeToEdge (activity 1.8, EdgeToEdge.enable from Java); the build has activity 1.2.4.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lays the activity out behind transparent system bars, with their icons dark in light mode and
 * light in dark mode (the library's default "auto" styles).
 */
@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge() {
    val view = window.decorView
    val isDark = (view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    if (Build.VERSION.SDK_INT >= 29) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
    WindowInsetsControllerCompat(window, view).run {
        isAppearanceLightStatusBars = !isDark
        isAppearanceLightNavigationBars = !isDark
    }
}
