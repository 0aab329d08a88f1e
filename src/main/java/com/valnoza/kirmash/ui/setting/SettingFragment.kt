/*
 * Runs the settings screen: it gets its view binding from a shared cache, wires each card to a
 * ClickAction, shows login state from FirebaseAuth, and reflects the unused-app restriction status
 * on the notification card. On view creation it takes any bitmap left in the shared crop view
 * model and uploads it once through the settings view model. Each onResume rechecks the
 * restriction state and starts an observer coroutine, and onPause cancels it.
 * scheduleNotificationWork enables the checker, registers one periodic NotificationWorker job, and
 * then refreshes the card.
 */
package com.valnoza.kirmash.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.PackageManagerCompat
import androidx.core.content.UnusedAppRestrictionsConstants
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import base.BaseFragment
import app.ui.common.MemoCache
import checker.UnusedAppChecker
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.services.NotificationWorker
import com.squareup.picasso.Picasso
import app.authui.SignInContract
import app.authui.data.SignInResult
import app.crop.listeners.CropViewModel
import app.data.BrandDao
import app.dispatch.CallbackAdapter
import app.ui.binding.FragmentSettingBinding
import app.di2.ViewModelFactory
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import measure.CarouselMeasure
import setting.ClickAction
import app.profile3.SettingObserversCoroutine
import app.profile3.SettingResultHandler
import app.profile3.SettingViewModel
import app.profile3.ViewModelProviderLambda
import app.profile3.imageUpload
import app.profile3.userObservers
import app.ui.card.CardStatus
import tasks.Cancellable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SettingFragment : BaseFragment() {
    /**
     * Built on first access from ViewModelProviderLambda with argument 0, and the cast throws if
     * another type comes back.
     */
    val viewModel: SettingViewModel by lazy { ViewModelProviderLambda(this, this, 0).invoke() as SettingViewModel }
    @JvmField val sharedViewModelLazy = lazy { ViewModelProviderLambda(this, this, 1).invoke() as CropViewModel }
    /**
     * Delegates to sharedViewModelLazy, so the public lazy and this property share one instance
     * that is created once.
     */
    private val cropViewModel: CropViewModel by sharedViewModelLazy
    @JvmField var binding: FragmentSettingBinding? = null
    /**
     * Reads the same field as binding, so the null-safe calls through it do nothing once binding
     * is null.
     */
    private val _binding get() = binding
    var cancellable: Cancellable? = null

    @Inject
    lateinit var picasso: Picasso
    private var job: Job? = null

    @JvmField val imagePicker = BrandDao(this)
    @Suppress("UNCHECKED_CAST")
    @JvmField val signInLauncher = registerForActivityResult(SignInContract(), CallbackAdapter(this, 21) as ActivityResultCallback<SignInResult>)

    @Inject
    lateinit var firebase: FirebaseAuth
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { SettingResultHandler(this, 2).invoke(it) }

    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Rechecks the restriction state on return from the system screen so the card matches
            // what the user chose there.
            applyUnusedAppRestrictions(UnusedAppChecker.isRestrictedAppEnabled(requireContext()))
        }

    @Inject
    lateinit var settingViewModelFactory: ViewModelFactory

    @Inject
    lateinit var cropViewModelFactory: ViewModelFactory

    @Inject
    lateinit var bindingKeep: MemoCache

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is looked up in bindingKeep under this class's name, and inflating the
        // layout is passed as the lambda that computes a value for that key.
        binding = bindingKeep.getOrCompute(SettingFragment::class.java.name) {
            FragmentSettingBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        cancellable?.cancel(3)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        this.applyUnusedAppRestrictions(UnusedAppChecker.isRestrictedAppEnabled(requireContext()))
        // Keeps the launched coroutine so onPause can cancel it, and every resume starts a new
        // one.
        job = lifecycleScope.launch {
            SettingObserversCoroutine(this@SettingFragment, null).invoke(this, null)
        }
    }

    override fun onPause() {
        super.onPause()
        if (job != null) {
            job?.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        viewModel.userObservers()

        binding.btnBack.setOnClickListener(ClickAction(this, 0))
        binding.loginCard.setOnClickListener(ClickAction(this, 1))

        cropViewModel.apply {
            // The picked image is consumed once, so the crop state is reset before uploading it.
            val bitmap = bitmapState.value
            rotationState.value = 0
            bitmapState.value = null
            // If no image was picked, bitmap is null and nothing is uploaded, but rotation is
            // still reset to 0.
            if (bitmap != null) {
                viewModel.imageUpload(bitmap)
            }
        }

        binding.privacyCard.setOnClickListener(ClickAction(this, 2))
        binding.termsCard.setOnClickListener(ClickAction(this, 3))
        binding.version.description.text = "1.44.1440-debug"

        binding.rulesCard.setOnClickListener(ClickAction(this, 4))
        binding.theme.setOnClickListener(ClickAction(this, 5))
        binding.languageCard.setOnClickListener(ClickAction(this, 6))
        binding.notification.setOnClickListener(ClickAction(this, 7))
        binding.rateUsCard.setOnClickListener(ClickAction(this, 8))

        // For a signed-in user the login card is shown selected with the log-out text, and
        // otherwise the layout's own state stays.
        if (firebase.currentUser != null) {

            _binding?.loginCard?.setStatus(CardStatus.SELECTED)
            _binding?.loginCard?.description?.setText(R.string.log_out)

        }
    }

    /**
     * Sets the notification card's status: a false input sets NOT_SELECTED at once, while a true
     * input starts at SELECTED and queries the restriction status in the background. For example,
     * a true input with a result of API_31 ends as NOT_SELECTED, and any value outside the three
     * listed keeps SELECTED.
     */
    private fun applyUnusedAppRestrictions(isChecked: Boolean) {
        var status = CardStatus.NOT_SELECTED

        if (isChecked) {
            status = CardStatus.SELECTED
            val restrictionStatus = PackageManagerCompat.getUnusedAppRestrictionsStatus(requireContext())
            restrictionStatus.addListener({
                // get() returns at once here because the listener runs only after the future has
                // completed.
                when (restrictionStatus.get()) {
                    UnusedAppRestrictionsConstants.API_30_BACKPORT,
                    UnusedAppRestrictionsConstants.API_30,
                    UnusedAppRestrictionsConstants.API_31 -> status = CardStatus.NOT_SELECTED
                }
                // The null-safe call covers a view destroyed before the listener ran on the main
                // executor.
                _binding?.notification?.setStatus(status)
            }, ContextCompat.getMainExecutor(requireContext()))
        } else {
            cancellable?.cancel(3)
            _binding?.notification?.setStatus(status)
        }

    }

    fun scheduleNotificationWork() {
        val context = requireContext()
        UnusedAppChecker.enable(context.applicationContext)
        // The work runs only while the device is both connected to a network and idle.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresDeviceIdle(true)
            .build()
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        val workRequest = PeriodicWorkRequest.Builder(NotificationWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag("com.valnoza.kirmash.services.NotificationWorker.PERIOD_WORK")
            .build()
        // Cancelling by tag first removes every job carrying this tag, even one enqueued under
        // another unique name, before the new request is registered under the same string.
        WorkManager.getInstance(context.applicationContext)
            .cancelAllWorkByTag("com.valnoza.kirmash.services.NotificationWorker.PERIOD_WORK")
        WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
            "com.valnoza.kirmash.services.NotificationWorker.PERIOD_WORK",
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest
        )
        // Refreshes the card after UnusedAppChecker.enable so it shows the new state.
        applyUnusedAppRestrictions(UnusedAppChecker.isRestrictedAppEnabled(context.applicationContext))
    }

    // Waits until the grid is laid out before measuring how many carousel columns fit.
    suspend fun measureCarouselColumns(layout: GridLayout): Int {
        // Polls once per millisecond, and because delay is cancellable, cancelling the calling
        // coroutine ends the loop even if the width stays 0.
        while (layout.width == 0) {
            delay(1)
        }
        // getDimension returns pixels, so a 48dp size on a density-2 screen gives 96 px, and 192
        // px is passed on.
        return CarouselMeasure.columnsFor(
                layout,
                layout.context.resources.getDimension(R.dimen.carousel_image_size) * 2)
    }

    companion object {
        const val initialValue = 0
    }
}
