/*
 * Restores the user name, theme and language index from shared preferences into ConstantValues
 * holders, then applies the night mode and app locale. It installs a splash screen suited to the
 * OS version, sets the layout and starts three lifecycle-scoped coroutines. onStart and onStop
 * toggle a visibility flag, and onStop writes the three holders back under the same keys.
 * onDestroy clears the bindingKeep cache and cancels only the locale-sync job. Permission results
 * are routed to a Permission entry chosen by request code.
 */
package com.valnoza.kirmash

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.valnoza.kirmash.debug.R
import common.BindingObserver
import app.ui.common.ConstantValues
import app.ui.common.LocaleSyncCoroutine
import app.ui.common.MemoCache
import common.StateObserver
import app.data.AppComponent
import app.dispatch.CallbackAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import language.AppLanguage
import app.gallery.ui.Permission
import splash.SplashScreenInstallerApi31
import splash.SplashScreenInstallerLegacy

class MainActivity : BaseActivity() {

    /**
     * lateinit and read in onDestroy, so it must be assigned before the activity is destroyed, or
     * that read throws.
     */
    lateinit var bindingKeep: MemoCache
    var repository: AppComponent? = null

    /**
     * Keeps only the locale-sync coroutine, so onDestroy can cancel it; the two observer
     * coroutines are not stored.
     */
    var job: Job? = null

    @JvmField var firstLaunch: Boolean = true

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applicationContext.getSharedPreferences("com.valnoza.kirmash.Configuration.APP_PREFERENCES", MODE_PRIVATE)
            .let {
                ConstantValues.emptyString.value = it.getString("com.valnoza.kirmash.Configuration.USER_NAME", "") ?: ""
                // With no saved theme, the night mode falls back to following the system setting.
                ConstantValues.minusOne.value = it.getInt("com.valnoza.kirmash.Configuration.USER_THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                ConstantValues.zero.value = it.getInt("com.valnoza.kirmash.Configuration.USER_LANGUAGE", 0)
            }

        AppCompatDelegate.setDefaultNightMode(ConstantValues.minusOne.value)
        // The saved language index selects an AppLanguage entry by position, e.g. stored 0 picks
        // the first entry; an index outside the entry range throws here.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(AppLanguage.values()[ConstantValues.zero.value].locale.toJavaLocale()))

        // API 31 (S) and newer use the Api31 installer; older versions use the legacy one.
        val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            SplashScreenInstallerApi31(this) else SplashScreenInstallerLegacy(this)

        splashScreen.install()
        splashScreen.setCallback(CallbackAdapter(this, 14))

        this.setContentView(R.layout.activity_main)

        lifecycleScope.launch {
            BindingObserver(this@MainActivity).invoke()
        }

        this.job = lifecycleScope.launch {
            LocaleSyncCoroutine(2, null).invoke(this, null)
        }

        lifecycleScope.launch {
            StateObserver(this@MainActivity).invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingKeep.cache.clear()
        this.job?.cancel(null)
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // requestCode is used as the Permission ordinal, so an unmatched code throws and lands
            // in the catch below.
            val permission = Permission.values()[requestCode]
            // An empty result array, such as an interrupted request, skips the callback; only the
            // first result decides granted or not.
            if (grantResults.isNotEmpty()) {
                val result = grantResults[0] == PackageManager.PERMISSION_GRANTED
                permission.callback(result)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    final override fun onStart() {
        ConstantValues.falseValue.value = true
        super.onStart()
    }

    final override fun onStop() {
        // Saving on every stop keeps values changed while running, under the same keys onCreate
        // reads.
        ConstantValues.falseValue.value = false

        applicationContext.getSharedPreferences(
            "com.valnoza.kirmash.Configuration.APP_PREFERENCES",
            MODE_PRIVATE
        ).edit {
            putString(
                "com.valnoza.kirmash.Configuration.USER_NAME",
                ConstantValues.emptyString.value
            )
            putInt(
                "com.valnoza.kirmash.Configuration.USER_THEME",
                ConstantValues.minusOne.value
            )
            putInt(
                "com.valnoza.kirmash.Configuration.USER_LANGUAGE",
                ConstantValues.zero.value
            )
        }

        super.onStop()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
