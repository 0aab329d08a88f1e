/*
 * Handles taps on the add-item screen with one listener instance per control, and the kind chosen
 * at construction decides the action. A tap can remove the selected image, open a selection
 * dialog, leave the screen, start one of two submit variants, or open a time or date picker.
 * Picker results come back through SwitchClickListener, or through DateSelectionListener into
 * AddItemCallback. Each submit shows its busy state first. It then passes the view model one
 * AddItemRefreshAction for success and two AddItemCallback instances, paired 9 with 10 and 11 with
 * 12, so the busy and error handling undo that submit's own UI changes.
 */
package additem;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.c0_2;
import com.google.android.material.timepicker.TimeFormat;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.add.AddItemInformation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.collections.CollectionUtilsKt;

import dialog.ViewHelper;

import app.ui.email.SwitchClickListener;

import app.navigation.NavigationHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AddItemInformation owner;

    public AddItemClickListener(AddItemInformation owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AddItemInformation addItemInformation = owner;
        switch (kind) {
            // Acts only when an image is selected. The index is cleared after removal so it cannot
            // point past the shorter list, and the adapter is refreshed from images in either
            // case.
            case 0: {
                AddItemViewModel viewModel = addItemInformation.getViewModel();
                MutableStateFlow selectedIndex = viewModel.selectedImageIndex;
                Integer num = (Integer) selectedIndex.getValue();
                if (num != null) {
                    int index = num;
                    ArrayList images = viewModel.images;
                    images.remove(images.get(index));
                    selectedIndex.setValue(null);
                    viewModel.refreshImages();
                }
                List imageList = CollectionUtilsKt.toList(addItemInformation.getViewModel().images);
                ImageCarouselAdapter imagesAdapter = addItemInformation.imageAdapter;
                imagesAdapter.urls = imageList;
                imagesAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                // Kind 14 falls into the default branch of AddItemCallback, which replaces the
                // selected items with the dialog's result.
                ViewHelper.showSelectionDialog(addItemInformation.requireContext(), new AddItemCallback(addItemInformation, 14));
                return;
            }
            case 2: {
                NavigationHelper.findNavController(addItemInformation).popBackStack();
                return;
            }
            case 3: {
                // Swaps the submit button for the loading layout. On success AddItemRefreshAction
                // kind 1 hides that layout and shows the success layout, and on error
                // AddItemCallback kind 10 brings the button back.
                addItemInformation.binding.submitButton.setVisibility(View.GONE);
                addItemInformation.binding.loadingLayout.setVisibility(View.VISIBLE);
                addItemInformation.binding.progressBar.setVisibility(View.VISIBLE);
                AddItemViewModel viewModel = addItemInformation.getViewModel();
                AddItemCallback loadingCallback = new AddItemCallback(addItemInformation, 9);
                viewModel.submit(new AddItemRefreshAction(addItemInformation, 1), loadingCallback, new AddItemCallback(addItemInformation, 10));
                return;
            }
            case 4: {
                // This variant keeps the button visible but disabled. AddItemCallback kind 12
                // re-enables it on error, and the success action kind 2 swaps the loading layout
                // for the success layout.
                addItemInformation.binding.statusText.setText(R.string.warning);
                addItemInformation.binding.submitButton.setEnabled(false);
                addItemInformation.binding.progressBar.setVisibility(View.VISIBLE);
                AddItemViewModel viewModel = addItemInformation.getViewModel();
                AddItemCallback loadingCallback = new AddItemCallback(addItemInformation, 11);
                viewModel.submit(new AddItemRefreshAction(addItemInformation, 2), loadingCallback, new AddItemCallback(addItemInformation, 12));
                return;
            }
            case 5: {
                NavigationHelper.findNavController(addItemInformation).popBackStack();
                return;
            }
            case 6: {
                // The picker starts at the hour and minute of dateMillis as read in the device's
                // default time zone, on a 24-hour clock.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(((Number) addItemInformation.getViewModel().dateMillis.getValue()).longValue());
                com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(TimeFormat.CLOCK_24H);
                timeModel.f(0);
                timeModel.e(0);
                timeModel.e(instance.get(Calendar.HOUR_OF_DAY));
                timeModel.f(instance.get(Calendar.MINUTE));
                String title = addItemInformation.requireContext().getString(R.string.select_appointment_time);
                com.google.android.material.timepicker.j_2 timePicker = new com.google.android.material.timepicker.j_2();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                if (title != null) {
                    bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", title);
                }
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.Y(bundle);
                // The chosen time is handled by SwitchClickListener kind 3, which holds both the
                // owner and the picker; the picker is shown under tag t1.
                SwitchClickListener timeListener = new SwitchClickListener(3, addItemInformation, timePicker);
                timePicker.B0.add(timeListener);
                timePicker.e0(addItemInformation.requireActivity().getSupportFragmentManager(), "t1");
                return;
            }
            case 7: {
                // Forwards the tap to the field's own click handling, so the layout and the field
                // act alike; nothing happens if the layout holds no edit text.
                View editText = addItemInformation.binding.timeLayout.getEditText();
                if (editText != null) {
                    editText.callOnClick();
                }
                return;
            }
            case 8: {
                Calendar instance = Calendar.getInstance();
                // The raw offset of the default zone is added, so in a zone three hours ahead of
                // UTC the stored millis gain 10,800,000 before the picker's selection is set; a
                // raw offset does not include daylight saving.
                instance.setTimeInMillis(((Number) addItemInformation.getViewModel().dateMillis.getValue()).longValue()
                        + TimeZone.getDefault().getRawOffset());
                com.google.android.material.datepicker.q_2 pickerBuilder = new com.google.android.material.datepicker.q_2(new c0_2());
                pickerBuilder.d = addItemInformation.requireContext().getString(R.string.select_date);
                pickerBuilder.c = 0;
                pickerBuilder.e = instance.getTimeInMillis();
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                // The constraints get a CalendarDate with fixed year, month and day values before
                // being built into the picker.
                CalendarDate validator = new CalendarDate();
                validator.year = 2020;
                validator.month = 1;
                validator.day = 2;
                constraintsBuilder.e = validator;
                pickerBuilder.b = constraintsBuilder.a();
                com.google.android.material.datepicker.r_2 datePicker = pickerBuilder.a();
                // The picked value reaches AddItemCallback kind 8 through DateSelectionListener;
                // the dialog is shown under tag t2.
                AddItemCallback dateCallback = new AddItemCallback(addItemInformation, 8);
                DateSelectionListener dateListener = new DateSelectionListener(0, dateCallback);
                datePicker.B0.add(dateListener);
                datePicker.e0(addItemInformation.requireActivity().getSupportFragmentManager(), "t2");
                return;
            }
            default: {
                // Same forwarding as kind 7, for the date field; any kind not listed above lands
                // here.
                View editText = addItemInformation.binding.dateLayout.getEditText();
                if (editText != null) {
                    editText.callOnClick();
                }
                return;
            }
        }
    }
}
