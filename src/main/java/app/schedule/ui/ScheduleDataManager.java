/*
 * Gives the app one object that answers its settings and data calls, mostly by handing each call
 * to the schedule DAO or the preference store. It also builds the lists of form items for the
 * task, event and reminder editors. Each item is bound to a PreferenceData key, so values the user
 * picks are written to the same store that the getters here read back. Action cards in those lists
 * open small dialogs through DialogFactory. Two results are computed here rather than fetched: a
 * productivity percentage, found by walking day by day through stored instances, and a social feed
 * that merges a bundled JSON asset with items from a Medium feed.
 */
package app.schedule.ui;

import tooltip.DialogFactory;

import app.settings.items.ActionCardAdapter;
import app.settings.items.ArrayPickerAdapter;
import app.settings.items.ColorItem;
import app.settings.items.DateDefaultItem;
import app.settings.items.DateDisplayItem;
import app.settings.items.DatePickerItem;
import app.settings.items.DialogItem;
import app.settings.items.IconPickerAdapter;
import app.settings.items.SingleTextAdapter;
import app.settings.items.StringPickerAdapter;
import app.settings.items.SwitchItem;
import app.settings.items.TextInputItem;
import app.settings.items.DatePickerItem;

import ui.adapter.ViewHolderFactory;

import app.database.DateFormatUtils;
import app.database.JsonParser;
import app.database.ThreadUtils;
import app.database.TimeUtils;

import local.ScheduleDao;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.local.db.AppDatabase;
import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.Schedule;
import asd.myschedule.lite.data.model.db.TaskSetting;
import asd.myschedule.lite.data.model.db.WakeLock;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.EventTemplate;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;
import asd.myschedule.lite.data.model.db.newdb.ReminderTemplate;
import asd.myschedule.lite.data.model.db.newdb.TaskTemplate;
import asd.myschedule.lite.data.model.others.medium.Item;
import asd.myschedule.lite.data.model.others.medium.MediumFeed;
import asd.myschedule.lite.data.model.others.social.ScheduleifySocial;
import asd.myschedule.lite.data.model.others.social.SocialItem;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import app.preferences.PreferenceStore;

import com.google.android.material.snackbar.Snackbar;

import source.ExternalSourceProvider;

import logging.Logger;

import device.DeviceUtils;

import base.BaseFragment;

import livedata.PermissionsLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.InstanceList;

import com.annimon.stream.Stream;

import forms.BackgroundImageFormItem;
import app.settings.items.ListPickerAdapter;
import forms.ImageDialogItem;
import forms.RecurrenceFormItem;

import reactive.MediumFeedApi;
import reactive.ScheduleSummary;

public class ScheduleDataManager implements AppSettings {
    /**
     * Android context captured at construction; it is used later to read the bundled social JSON
     * asset and to build the permissions LiveData, while the form builders take their context from
     * the fragment instead.
     */
    private final Context context;
    /**
     * Data access object behind every database call here; list deletes and inserts are looped over
     * it one element at a time.
     */
    private final ScheduleDao database;
    /**
     * Key-value preference store; the form items write to it through PreferenceData keys and the
     * typed getters and setters here read and write the same entries.
     */
    private final PreferenceStore preferences;
    /**
     * Supplies the Medium feed client, used both by the plain getter and when the social feed is
     * assembled.
     */
    private final ExternalSourceProvider mediumSource;

    /**
     * All four collaborators are stored as given and kept for the life of this object; nothing is
     * fetched lazily.
     */
    public ScheduleDataManager(Context context, ScheduleDao database, PreferenceStore preferences, ExternalSourceProvider mediumSource) {
        this.context = context;
        this.database = database;
        this.preferences = preferences;
        this.mediumSource = mediumSource;
    }

    /**
     * Turns a stored integer choice into its display label by using it as an index into the string
     * array resource arrayId. For example, a stored 2 with a three-entry array returns the third
     * entry. A stored index past the end falls back to defaultIndex, so defaultIndex itself must
     * be valid for that array.
     */
    private String getPreferenceLabel(BaseFragment fragment, PreferenceData key, int defaultIndex, int arrayId) {
        int index = (int) key.getValue(fragment.getContext(), defaultIndex);

        String[] options = fragment.requireContext().getResources().getStringArray(arrayId);

        // Guards against a stored index that no longer fits the array, for instance 5 against a
        // three-entry array; that case is shown as the default entry rather than throwing.
        if (index >= options.length) {
            index = defaultIndex; // fallback
        }

        return options[index];
    }

    /**
     * Gathers the instances of every calendar day from start up to but excluding end by calling
     * getInstancesOn once per day and concatenating the results in day order. For example, start
     * Monday 00:00 and end Wednesday 15:00 queries Monday, Tuesday and Wednesday, because
     * Wednesday 00:00 is still before end.
     */
    private List collectDailyInstances(Date start, Date end) {
        List result = new ArrayList();

        // An end that is equal to or earlier than start yields an empty list and no queries.
        if (!end.after(start)) {
            return result;
        }

        // Days are advanced through Calendar.add on DAY_OF_MONTH rather than by adding a fixed 24
        // hours, so the walk keeps the same time of day across month ends and daylight-saving
        // changes.
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(start.getTime());
        Date d = new Date(start.getTime());

        // The same Date object is moved forward each pass; the loop stops at the first day
        // boundary that is not before end.
        while (d.before(end)) {
            List instances = getInstancesOn(d);
            result.addAll(Stream.of(instances).toList());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            d.setTime(calendar.getTimeInMillis());
        }

        return result;
    }

    /**
     * Tap handler for the read-only title card in selection mode; it only shows a short toast
     * saying the event can be viewed but not edited.
     */
    private static void showToastMessage(Fragment fragment, View view) {
        ThreadUtils.showToast(fragment.getActivity(), R.string.message_event_view_only, Toast.LENGTH_SHORT);
    }

    /**
     * Filter used by the productivity count so that instances flagged as deleted add nothing to
     * the total.
     */
    private static boolean isNotDeleted(Instance instance) {
        return !instance.getDeleted();
    }

    /**
     * Length of an instance in milliseconds, end minus start; for example 09:00 to 10:30 gives
     * 5,400,000.
     */
    private static long getDurationMillis(Instance instance) {
        return instance.getEndTime().getTime() - instance.getStartTime().getTime();
    }

    /**
     * Maps one Medium feed entry to a SocialItem that uses the feed-wide image, the entry's title,
     * description and link, and fixed "Blog" and "Read More on Medium" labels, with the remaining
     * two text fields left empty.
     */
    private static SocialItem toSocialItem(MediumFeed mediumFeed, Item item) {
        return new SocialItem(mediumFeed.getFeed().getImage(), "Blog", item.getTitle(), item.getDescription(), "Read More on Medium", "", item.getLink(), "");
    }

    /**
     * Dialog behind the scheduling options card of the task form. It holds a weekend switch,
     * earliest and latest time pickers bound to the *_TIME_PREFERENCES keys (not the event's own
     * start and end keys), and the switch for scheduling when the preferred time is taken.
     */
    private static void showScheduleOptionsDialog(BaseFragment fragment, View view) {
        List list = new ArrayList();
        list.add(new SwitchItem(PreferenceData.BOOLEAN_DYNAMIC_FIELD_1, R.string.title_include_weekends, R.string.desc_include_weekends, R.drawable.ic_day));
        list.add(new DatePickerItem(fragment, PreferenceData.EVENT_START_TIME_PREFERENCES, R.string.title_earliest_start_time, R.drawable.ic_time));
        list.add(new DatePickerItem(fragment, PreferenceData.EVENT_END_TIME_PREFERENCES, R.string.title_latest_end_time, R.drawable.ic_time));
        list.add(new SwitchItem(PreferenceData.SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE, R.string.title_preferred_time_option, R.string.desc_preferred_time_option, R.drawable.ic_time_random));
        fragment.showDialog(DialogFactory.newInstance(R.string.title_scheduling_options_dialog, list));
    }


    /**
     * Used instead of the options dialog when the event has several recurrences. It anchors the
     * snackbar to the root of the fragment's view, so the fragment must already have a view when
     * the card is tapped.
     */
    private static void showSnackbarMessage(BaseFragment fragment, View view) {
        Snackbar.make(fragment.getView().getRootView(), R.string.message_instance_view_only, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Options dialog for a single-recurrence event: the start date, the recurrence rule, and a
     * priority picker over R.array.priorities that starts at index 0.
     */
    private static void showEventEditDialog(BaseFragment fragment, View view) {
        List list = new ArrayList();
        list.add(new DateDisplayItem(fragment, PreferenceData.EVENT_START_DATE, R.string.title_event_date, R.drawable.ic_calendar));
        list.add(new RecurrenceFormItem(fragment, PreferenceData.EVENT_RECURRENCE_STRING, R.string.title_recurrence_patterns, R.drawable.ic_repeat_rule));
        list.add(new ArrayPickerAdapter(PreferenceData.EVENT_PRIORITY, R.string.title_event_priority, R.array.priorities, R.drawable.ic_priority, 0));
        fragment.showDialog(DialogFactory.newInstance(R.string.options, list));
    }

    /**
     * Dialog that holds only a time picker for whichever key the caller passes; the event edit
     * form passes EVENT_START_TIME.
     */
    private static void showStartTimeDialog(BaseFragment fragment, PreferenceData preference, View view) {

        List<ViewHolderFactory> providers = Arrays.asList(
                new DatePickerItem(fragment, preference, R.string.title_from_time, R.drawable.ic_clock_start)
        );
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_from_time, R.string.desc_from_time, providers));
    }

    /**
     * Counterpart of the start-time dialog; the event edit form passes DAY_END, the same key its
     * card subtitle is read from.
     */
    private static void showEndTimeDialog(BaseFragment fragment, PreferenceData preference, View view) {

        List<ViewHolderFactory> providers = Arrays.asList(
                new DatePickerItem(fragment, preference, R.string.title_to_time, R.drawable.ic_clock_end)
        );
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_to_time, R.string.desc_to_time, providers));
    }

    /**
     * Picker over R.array.category_pickup_strategies; the chosen index is stored under the
     * caller's key, and getPreferenceLabel later maps it back to a label.
     */
    private static void showPickupStrategyDialog(BaseFragment fragment, PreferenceData preference, View view) {

        List<ViewHolderFactory> providers = Arrays.asList(
                new ArrayPickerAdapter(preference, R.string.title_pickup_strategy, R.array.category_pickup_strategies, R.drawable.ic_play_mode, 0)
        );
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_pickup_strategy, R.string.desc_pickup_strategy, providers));
    }

    /**
     * Picker over R.array.event_types; the card subtitle for it is produced by getPreferenceLabel
     * with default index 0.
     */
    private static void showEventTypeDialog(BaseFragment fragment, PreferenceData preference, View view) {

        List<ViewHolderFactory> providers = Arrays.asList(
                new ArrayPickerAdapter(preference, R.string.title_event_type, R.array.event_types, R.drawable.ic_event_type, 0)
        );
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_event_type, R.string.desc_event_type, providers));
    }

    /**
     * Picker over a caller-supplied list of strings rather than a resource array; the event edit
     * form passes its values list and the STRING_DYNAMIC_FIELD_5 key.
     */
    private static void showCustomListDialog(BaseFragment fragment, PreferenceData preference, List list, View view) {

        List<ViewHolderFactory> providers = Arrays.asList(
                new StringPickerAdapter(preference, R.string.title_custom_list, list, R.drawable.ic_custom)
        );
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_custom_list, R.string.desc_custom_list, providers));
    }

    /**
     * Preferred-time dialog with three items. The first is a switch bound to the caller's key. The
     * second is an image picker whose starting value is read now from STRING_DYNAMIC_FIELD_1 using
     * the given context. The third is a switch bound to BOOLEAN_DYNAMIC_FIELD_1.
     */
    private static void showPreferredTimeDialog(PreferenceData preference, BaseFragment fragment, Context context, View view) {
        List list = new ArrayList();
        list.add(new SwitchItem(preference, R.string.title_use_preferred_time, R.string.desc_preferred_time, R.drawable.ic_time_available));
        list.add(new ImageDialogItem(PreferenceData.STRING_DYNAMIC_FIELD_1, R.string.title_preferred_time_image, R.drawable.ic_image, fragment.getActivity().getApplicationContext(), ThreadUtils.getPreferenceValue(context, PreferenceData.STRING_DYNAMIC_FIELD_1), fragment.getParentFragmentManager()));
        list.add(new SwitchItem(PreferenceData.BOOLEAN_DYNAMIC_FIELD_1, R.string.title_might_need_additional_time, R.string.desc_might_need_additional_time, R.drawable.ic_extended_time));

        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_preferred_time, R.string.title_scheduling_preferences, list));
    }

    /**
     * Single-switch dialog for whether tasks may be continued after a pause, bound to the key
     * passed in (CAN_RESUME from the event edit form).
     */
    private static void showResumeDialog(PreferenceData preference, BaseFragment fragment, View view) {
        List list = new ArrayList();
        list.add(new SwitchItem(preference, R.string.title_can_continue_tasks, R.string.desc_can_continue_tasks, R.drawable.ic_pause_play));
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_can_continue_tasks, R.string.title_context_switching, list));
    }

    /**
     * Single-switch dialog bound to BOOLEAN_DYNAMIC_FIELD_2, the same key the matching card
     * subtitle reads.
     */
    private static void showBooleanDialog(BaseFragment fragment, View view) {
        fragment.showDialog(DialogFactory.newDescribedInstance(R.string.title_dynamic_field_1, R.string.desc_dynamic_field_1, Collections.singletonList(new SwitchItem(PreferenceData.BOOLEAN_DYNAMIC_FIELD_2, R.string.title_dynamic_field_1, R.string.desc_dynamic_field_1_switch, R.drawable.ic_new_feature_dailo))));
    }

    @Override
    public OldTask findOldTaskByName(String taskName) {
        return database.findOldTaskByName(taskName);
    }

    @Override
    public boolean isBootConfigComplete() {
        return preferences.isBootConfigComplete();
    }

    @Override
    public void setEventNote(String note) {
        preferences.setEventNote(note);
    }

    @Override
    public LiveData<List> observeTasks() {
        return database.observeTasks();
    }

    /**
     * The generic typed accessors here take raw string keys; callers in this class build them with
     * PreferenceData.toString(), as the productivity code does.
     */
    @Override
    public void setBooleanPreference(String key, Boolean value) {
        preferences.putBoolean(key, value);
    }

    @Override
    public void setEventBackgroundImage(String image) {
        preferences.setEventBackgroundImage(image);
    }

    @Override
    public OldTask findOldTaskById(int taskId) {
        return database.findOldTaskById(taskId);
    }

    @Override
    public int getCategoryPickupStrategyForSubcategory() {
        return preferences.getCategoryPickupStrategyForSubcategory();
    }

    @Override
    public void saveTaskSetting(TaskSetting setting) {
        database.saveTaskSetting(setting);
    }

    @Override
    public List getTasksByCategory(String category) {
        return database.getTasksByCategory(category);
    }

    @Override
    public void setEventStartTimePreferences(Long startTimeInMillis) {
        preferences.setEventStartTimePreferences(startTimeInMillis);
    }

    @Override
    public MediumFeedApi getMediumFeedSource() {
        return mediumSource.getMediumFeedSource();
    }

    @Override
    public void deleteReminder(Reminder reminder) {
        database.deleteReminder(reminder);
    }

    @Override
    public LiveData observeInstancesOnDate(Date date) {
        return database.observeInstancesOnDate(date);
    }

    @Override
    public void saveTasks(List tasks) {
        database.saveTasks(tasks);
    }

    @Override
    public List getAllTasks() {
        return database.getAllTasks();
    }

    @Override
    public void updateInstance(Instance instance) {
        database.updateInstance(instance);
    }

    @Override
    public InstanceList getInstancesForDate(Date date) {
        return database.getInstancesForDate(date);
    }

    @Override
    public void setLastChangeLogShownVersion(String version) {
        preferences.setLastChangeLogShownVersion(version);
    }

    @Override
    public LiveData observeIntegerPreference(String key, Integer defaultValue) {
        return preferences.observeInt(key, defaultValue);
    }

    @Override
    public String getEventBackgroundImage() {
        return preferences.getEventBackgroundImage();
    }

    @Override
    public Long getEventStartDate() {
        return preferences.getEventStartDate();
    }

    @Override
    public List getAllReminders() {
        return database.getAllReminders();
    }

    @Override
    public void setStringPreference(String key, String value) {
        preferences.putString(key, value);
    }

    @Override
    public Long getLongPreference(String key, Long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public void setLongPreference(String key, Long value) {
        preferences.putLong(key, value);
    }

    @Override
    public String getEventTitle() {
        return preferences.getEventTitle();
    }

    @Override
    public void setBootConfigComplete(boolean complete) {
        preferences.setBootConfigComplete(complete);
    }

    @Override
    public InstanceList getInstancesForDateAndCategory(Date date, String category) {
        return database.getInstancesForDateAndCategory(date, category);
    }

    @Override
    public void setCanResume(boolean canResume) {
        preferences.setCanResume(canResume);
    }

    @Override
    public String getStringPreference(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Writes each event through updateEvent, one DAO call per element. An empty list makes no
     * calls, and an element that is not an Event throws ClassCastException at the cast, after the
     * earlier elements have already been written.
     */
    @Override
    public void saveEvents(List events) {
        Iterator iterator = events.iterator();

        while (iterator.hasNext()) {
            Event event = (Event) iterator.next();
            database.updateEvent(event);
        }

    }

    @Override
    public List getAllAlarms() {
        return database.getAllAlarms();
    }


    @Override
    public Alarm createAlarm(List text, Date date, int repeatCount) {
        return database.createAlarm(text, date, repeatCount);
    }

    @Override
    public List getAllCategories() {
        return database.getAllCategories();
    }

    /**
     * Deletes through this class's own deleteInstance for each element, so any change to single
     * deletion applies here too. An element of another type throws at the cast, after the earlier
     * ones are gone.
     */
    @Override
    public void deleteInstances(List instances) {
        Iterator iterator = instances.iterator();

        while (iterator.hasNext()) {
            Instance instance = (Instance) iterator.next();
            deleteInstance(instance);
        }

    }

    @Override
    public void setScheduleIfPreferredTimeNotAvailable(boolean schedule) {
        preferences.setScheduleIfPreferredTimeNotAvailable(schedule);
    }

    @Override
    public void setEventStartTime(Long startTimeInMillis) {
        preferences.setEventStartTime(startTimeInMillis);
    }

    /**
     * One DAO delete per task, in iteration order; it stops with ClassCastException at the first
     * element that is not a NewTask.
     */
    @Override
    public void deleteNewTasks(List tasks) {
        Iterator iterator = tasks.iterator();

        while (iterator.hasNext()) {
            NewTask newTask = (NewTask) iterator.next();
            database.deleteNewTask(newTask);
        }

    }

    @Override
    public long insertAlarm(Alarm alarm) {
        return database.insertAlarm(alarm);
    }

    @Override
    public void setEventMarkAsComplete(boolean markAsComplete) {
        preferences.setEventMarkAsComplete(markAsComplete);
    }

    @Override
    public void setEventEndTime(Long endTimeInMillis) {
        preferences.setEventEndTime(endTimeInMillis);
    }

    @Override
    public boolean isCanResume() {
        return preferences.isCanResume();
    }

    @Override
    public void saveTaskTemplate(TaskTemplate template) {
        database.saveTaskTemplate(template);
    }

    @Override
    public long getDayEnd() {
        return preferences.getDayEnd();
    }

    @Override
    public void setEventStartDate(Long startDate) {
        preferences.setEventStartDate(startDate);
    }

    @Override
    public Long getEventEndTime() {
        return preferences.getEventEndTime();
    }

    @Override
    public String getEventRecurrenceString() {
        return preferences.getEventRecurrenceString();
    }

    @Override
    public void updateReminder(Reminder reminder) {
        database.updateReminder(reminder);
    }

    /**
     * Builds the event edit screen in two sections, details and event settings. Most settings
     * appear as action cards whose subtitle is computed once here from the stored preference and
     * whose tap opens the matching dialog. For example, a stored CAN_RESUME of true gives the
     * resume card the preference_on text. The values list is used only as the options of the
     * custom-list dialog.
     */
    @Override
    public List buildEventEditItems(final BaseFragment fragment, List values, Boolean isMultiRecurrence) {
        Context context = fragment.getContext();
        List list = new ArrayList();
        list.add(new SingleTextAdapter(R.string.title_details));
        list.add(new TextInputItem(PreferenceData.EVENT_TITLE, R.string.hint_title, R.drawable.ic_title));
        list.add(new ColorItem(PreferenceData.CATEGORY_COLOR, R.string.title_color, R.string.color_picker_title, fragment, R.drawable.ic_color_palette));
        list.add(new IconPickerAdapter(PreferenceData.INTEGER_DYNAMIC_FIELD_4, R.string.title_repeat, R.array.group_titles, R.string.title_repeat_rules));


        // Decides what the options card does: with several recurrences it only shows a view-only
        // snackbar, otherwise it opens the date, recurrence and priority dialog.
        if (isMultiRecurrence) {
            list.add(new ActionCardAdapter(fragment.getContext(), context.getString(R.string.options), context.getString(R.string.desc_options), R.drawable.ic_options, (view) -> {
                showSnackbarMessage(fragment, view);
            }));
        } else {
            list.add(new ActionCardAdapter(fragment.getContext(), context.getString(R.string.options), context.getString(R.string.desc_options), R.drawable.ic_options, (view) -> {
                showEventEditDialog(fragment, view);
            }));
        }

        list.add(new SingleTextAdapter(R.string.title_event_settings));

        // The stored start time is unboxed to a long and formatted as a time of day for the card
        // subtitle.
        long startTimeLong = (Long) PreferenceData.EVENT_START_TIME.getValue(context);
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_from_time), DateFormatUtils.formatTime(fragment.getContext(), new Date(startTimeLong)), R.drawable.ic_clock_start, (view) -> {
            showStartTimeDialog(fragment, PreferenceData.EVENT_START_TIME, view);
        }));


        // The "to" card reads DAY_END, not EVENT_END_TIME, and its dialog writes DAY_END, so the
        // subtitle and the dialog refer to the same value.
        long dayEndLong = (Long) PreferenceData.DAY_END.getValue(context);
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_to_time), DateFormatUtils.formatTime(fragment.getContext(), new Date(dayEndLong)), R.drawable.ic_clock_end, (view) -> {
            showEndTimeDialog(fragment, PreferenceData.DAY_END, view);
        }));




        // Subtitle is the label of the stored pickup strategy index, falling back to the first
        // strategy when the index is past the end of the array.
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_pickup_strategy), getPreferenceLabel(fragment, PreferenceData.CATEGORY_PICKUP_STRATEGY_FOR_SUBCATEGORY, 0, R.array.category_pickup_strategies), R.drawable.ic_play_mode, (view) -> {
            showPickupStrategyDialog(fragment, PreferenceData.CATEGORY_PICKUP_STRATEGY_FOR_SUBCATEGORY, view);
        }));



        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_event_type), getPreferenceLabel(fragment, PreferenceData.EVENT_TYPE, 0, R.array.event_types), R.drawable.ic_event_type, (view) -> {
            showEventTypeDialog(fragment, PreferenceData.EVENT_TYPE, view);
        }));

        // The custom list name is read with the default list string as the fallback for a missing
        // value.
        String savedListPreference = (String) PreferenceData.STRING_DYNAMIC_FIELD_5.getValue(context, fragment.getString(R.string.default_custom_list));

        // A stored empty string would otherwise pass through as a blank subtitle, so it is
        // replaced by the default list name too.
        if (TextUtils.isEmpty(savedListPreference)) {
            savedListPreference = context.getString(R.string.default_custom_list);
        }

        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_custom_list), savedListPreference, R.drawable.ic_custom, (view) -> {
            showCustomListDialog(fragment, PreferenceData.STRING_DYNAMIC_FIELD_5, values, view);
        }));


        // Each of the three switch-backed cards below reads its flag with a default of false and
        // shows preference_on or preference_off as the subtitle.
        boolean preferredTimeEnabled = (Boolean) PreferenceData.SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE.getValue(context, false);
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_preferred_time), context.getString(preferredTimeEnabled ? R.string.preference_on : R.string.preference_off), R.drawable.ic_time_available, (view) -> {
            showPreferredTimeDialog(PreferenceData.SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE, fragment, context, view);
        }));

        boolean canResume = (Boolean) PreferenceData.CAN_RESUME.getValue(context, false);
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_can_continue_tasks), context.getString(canResume ? R.string.preference_on : R.string.preference_off), R.drawable.ic_pause_play, (view) -> {
            showResumeDialog(PreferenceData.CAN_RESUME, fragment, view);
        }));

        boolean booleanPreference = (Boolean) PreferenceData.BOOLEAN_DYNAMIC_FIELD_2.getValue(context, false);
        list.add(new ActionCardAdapter(context, fragment.getString(R.string.title_dynamic_field_1), context.getString(booleanPreference ? R.string.preference_on : R.string.preference_off), R.drawable.ic_new_feature_dailo, (view) -> {
            showBooleanDialog(fragment, view);
        }));

        return list;
    }

    @Override
    public List getInstancesOn(Date date) {
        return database.getInstancesOn(date);
    }

    @Override
    public void setEventRecurrenceString(String recurrenceString) {
        preferences.setEventRecurrenceString(recurrenceString);
    }

    /**
     * Event creation form in three sections: title and note, then date, start time, end time and
     * recurrence, then category and background image. The categories list feeds both the category
     * picker and the image item, and currentCategory is handed to the image item.
     */
    public List buildEventItems(List categories, BaseFragment fragment, String currentCategory) {
        List list = new ArrayList();
        list.add(new SingleTextAdapter(R.string.title_general));
        list.add(new TextInputItem(PreferenceData.EVENT_TITLE, R.string.title_event_title, R.drawable.ic_event));
        list.add(new TextInputItem(PreferenceData.EVENT_NOTE, R.string.title_note, R.drawable.ic_note));
        list.add(new SingleTextAdapter(R.string.title_date_time));
        list.add(new DateDisplayItem(fragment, PreferenceData.EVENT_START_DATE, R.string.title_date, R.drawable.ic_calendar));
        list.add(new DatePickerItem(fragment, PreferenceData.EVENT_START_TIME, R.string.title_start_time, R.drawable.ic_time_start));
        list.add(new DatePickerItem(fragment, PreferenceData.EVENT_END_TIME, R.string.title_end_time, R.drawable.ic_time_start));
        list.add(new RecurrenceFormItem(fragment, PreferenceData.EVENT_RECURRENCE_STRING, R.string.title_recurrence_string, R.drawable.ic_repeat_rule));
        list.add(new SingleTextAdapter(R.string.title_organization));
        list.add(new ListPickerAdapter(PreferenceData.EVENT_CATEGORY, R.string.category_name, categories, R.drawable.ic_custom));
        list.add(new BackgroundImageFormItem(PreferenceData.EVENT_BACKGROUND_IMAGE, R.string.hint_image_path, fragment.getActivity(), R.string.hint_image_url, categories, currentCategory));
        return list;
    }

    @Override
    public int getEventPriority() {
        return preferences.getEventPriority();
    }

    @Override
    public LiveData observeBooleanPreference(String key, Boolean defaultValue) {
        return preferences.observeBoolean(key, defaultValue);
    }

    @Override
    public void updateCategory(Category category) {
        database.updateCategory(category);
    }

    @Override
    public String getCategoryColor() {
        return preferences.getCategoryColor();
    }

    /**
     * Same layout as the event form except that it has a single time picker, for the reminder
     * time, and no end time; values and category play the role of the event form's categories and
     * currentCategory.
     */
    public List buildReminderItems(List values, BaseFragment fragment, String category) {
        List list = new ArrayList();
        list.add(new SingleTextAdapter(R.string.title_subject));
        list.add(new TextInputItem(PreferenceData.EVENT_TITLE, R.string.title_subject_message, R.drawable.ic_event));
        list.add(new TextInputItem(PreferenceData.EVENT_NOTE, R.string.title_note, R.drawable.ic_note));
        list.add(new SingleTextAdapter(R.string.title_date_time));
        list.add(new DateDisplayItem(fragment, PreferenceData.EVENT_START_DATE, R.string.title_date, R.drawable.ic_calendar));
        list.add(new DatePickerItem(fragment, PreferenceData.EVENT_START_TIME, R.string.title_reminder_time, R.drawable.ic_time_start));
        list.add(new RecurrenceFormItem(fragment, PreferenceData.EVENT_RECURRENCE_STRING, R.string.title_recurrence_string, R.drawable.ic_repeat_rule));
        list.add(new SingleTextAdapter(R.string.title_organization));
        list.add(new ListPickerAdapter(PreferenceData.EVENT_CATEGORY, R.string.category_name, values, R.drawable.ic_custom));
        list.add(new BackgroundImageFormItem(PreferenceData.EVENT_BACKGROUND_IMAGE, R.string.hint_image_path, fragment.getActivity(), R.string.hint_image_url, values, category));
        return list;
    }

    @Override
    public Long getEventStartTimePreferences() {
        return preferences.getEventStartTimePreferences();
    }

    /**
     * Saves each instance with its own saveInstance call rather than in one batch; an empty list
     * does nothing.
     */
    @Override
    public void insertInstances(List instances) {
        Iterator iterator = instances.iterator();

        while (iterator.hasNext()) {
            Instance instance = (Instance) iterator.next();
            database.saveInstance(instance);
        }

    }

    /**
     * Task form: name and note, then deadline, daily timeframe and recurrence, then priority with
     * a scheduling options card, then category and background image. The deadline is stored under
     * LONG_DYNAMIC_FIELD_1 and the priority picker starts at index 0 of
     * R.array.category_priorities.
     */
    public List buildTaskItems(List values, BaseFragment fragment, String category) {
        List list = new ArrayList();
        list.add(new SingleTextAdapter(R.string.heading_category_details));
        list.add(new TextInputItem(PreferenceData.EVENT_TITLE, R.string.title_category, R.drawable.ic_event));
        list.add(new TextInputItem(PreferenceData.EVENT_NOTE, R.string.title_note, R.drawable.ic_note));
        list.add(new SingleTextAdapter(R.string.title_duration));
        list.add(new DateDefaultItem(fragment, PreferenceData.LONG_DYNAMIC_FIELD_1, R.string.title_deadline, R.drawable.ic_deadline));
        list.add(new DialogItem(fragment, PreferenceData.EVENT_DURATION, R.string.title_preferred_daily_timeframe, R.drawable.ic_timer));
        list.add(new RecurrenceFormItem(fragment, PreferenceData.EVENT_RECURRENCE_STRING, R.string.title_recurrence_string, R.drawable.ic_repeat_rule));
        list.add(new SingleTextAdapter(R.string.title_task_priority));
        // Unlike the event form's cards, this subtitle is fixed descriptive text rather than a
        // stored value.
        list.add(new ActionCardAdapter(fragment.getContext(), fragment.getString(R.string.title_scheduling_options), fragment.getString(R.string.desc_scheduling_options), R.drawable.ic_time, (view) -> {
            showScheduleOptionsDialog(fragment, view);
        }));
        list.add(new ArrayPickerAdapter(PreferenceData.EVENT_PRIORITY, R.string.title_priority, R.array.category_priorities, R.drawable.ic_priority, 0));
        list.add(new SingleTextAdapter(R.string.title_organization));
        list.add(new ListPickerAdapter(PreferenceData.EVENT_CATEGORY, R.string.category_name, values, R.drawable.ic_custom));
        list.add(new BackgroundImageFormItem(PreferenceData.EVENT_BACKGROUND_IMAGE, R.string.hint_image_path, fragment.getBaseActivity(), R.string.hint_image_url, values, category));
        return list;
    }

    @Override
    public List getAllEvents() {
        return database.getAllEvents();
    }

    /**
     * Answered from the device state rather than from preferences; createAutoBackupWakeLock passes
     * it on when computing the wake-lock time.
     */
    @Override
    public boolean isExactAlarmAllowed() {
        return DeviceUtils.canScheduleExactAlarms();
    }

    /**
     * True when the DAO returns an empty list for that date and category.
     */
    @Override
    public boolean hasNoInstances(Date date, String category) {
        List list = getInstancesOnDateInCategory(date, category);
        return list.isEmpty();

    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        database.deleteAlarm(alarm);
    }

    @Override
    public Boolean getBooleanPreference(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void deleteInstance(Instance instance) {
        database.deleteInstance(instance);
    }

    @Override
    public List getRemindersByCategory(String category) {
        return database.getRemindersByCategory(category);
    }

    @Override
    public LiveData observeStringPreference(String key, String defaultValue) {
        return preferences.observeString(key, defaultValue);
    }

    /**
     * Percentage of planned productive time actually spent on completed tasks from a stored start
     * day up to now. The sum of durations of non-deleted, completed instances is compared with the
     * daily target multiplied by the number of days. Any exception while computing is logged and
     * turns into 0.
     */
    @Override
    public int getProductivityPercent() {

        try {

            // A stored value of 0 means no start day yet; the first call anchors the window to the
            // start of today and saves it, so later calls keep counting from that day until the
            // preferences are cleared.
            long startDate = preferences.getLong(PreferenceData.START_DATE_FOR_PRODUCTIVITY.toString(), 0L);

            if (startDate == 0) {
                startDate = TimeUtils.getStartOfDay(System.currentTimeMillis());
                preferences.putLong(PreferenceData.START_DATE_FOR_PRODUCTIVITY.toString(), startDate);
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startDate);

            Calendar today = Calendar.getInstance();
            // The stored start is normalised to the start of its day, and the window ends at the
            // current moment rather than at a day boundary.
            long startOfWeek = TimeUtils.getStartOfDay(calendar.getTimeInMillis());
            long endOfWeek = today.getTimeInMillis();

            // The walk covers the start day and every later day whose midnight is before now,
            // which includes today.
            List rawList = collectDailyInstances(new Date(startOfWeek), new Date(endOfWeek));

            // time spent on completed, non-deleted instances against the planned productive time since the start date
            long total = Stream.of(rawList).filter(instance -> isNotDeleted((Instance) instance)).filter(instance -> ((Instance) instance).getComplete()).mapToLong(instance -> getDurationMillis((Instance) instance)).sum();

            // Daily target in milliseconds, eight hours when none is stored.
            long dailyHours = preferences.getLong(PreferenceData.DAILY_PRODUCTIVE_HOURS.toString(), TimeUnit.HOURS.toMillis(8));
            // Whole days elapsed plus one, so the current partial day counts. For example, a start
            // three days ago at midnight with now at 15:00 gives 3 + 1 = 4 days, and an eight-hour
            // target of 32 hours.
            int numberOfDays = (int) TimeUnit.MILLISECONDS.toDays(endOfWeek - startOfWeek) + 1;

            // With 16 completed hours against that 32-hour target, ThreadUtils.percentOf receives
            // 57,600,000 and 115,200,000 ms.
            return ThreadUtils.percentOf(total, dailyHours * numberOfDays);

        } catch (Exception e) {
            Logger.tag("testDagger").log("error: " + e.getMessage());
        }
        return 0;
    }

    @Override
    public void saveInstance(Instance instance) {
        database.saveInstance(instance);
    }

    @Override
    public List getOpenOneOffTasks() {
        return database.getOpenOneOffTasks();
    }

    @Override
    public void renameCategory(String oldName, String newName) {
        database.renameCategory(oldName, newName);
    }

    @Override
    public List getAllNewTasks() {
        return database.getAllNewTasks();
    }

    @Override
    public String getEventNote() {
        return preferences.getEventNote();
    }

    @Override
    public void setEventPriority(int priority) {
        preferences.setEventPriority(priority);
    }

    @Override
    public LiveData observeCategories() {
        return database.observeCategories();
    }

    @Override
    public void deleteEvents(List events) {
        database.deleteEvents(events);
    }

    @Override
    public void updateNewTask(NewTask task) {
        database.updateNewTask(task);
    }

    @Override
    public List getAllTaskTemplates() {
        return database.getAllTaskTemplates();
    }

    /**
     * Category name and colour form. In selection mode the name is shown on a card that cannot be
     * edited; otherwise it is a text input bound to EVENT_TITLE.
     */
    @Override
    public List buildEventFormItems(Fragment fragment, boolean isSelectionMode) {
        List list = new ArrayList();
        list.add(new SingleTextAdapter(R.string.category));

        // Selection mode reads the saved title with "" as the default, so a card with an empty
        // subtitle is shown when no title has been stored.
        if (isSelectionMode) {
            String title = getStringPreference(PreferenceData.EVENT_TITLE.toString(), "");
            list.add(new ActionCardAdapter(fragment.getContext(), fragment.getString(R.string.hint_name), title, R.drawable.ic_event, (view) -> {
                showToastMessage(fragment, view);
            }));
        } else {
            list.add(new TextInputItem(PreferenceData.EVENT_TITLE, R.string.hint_name, R.drawable.ic_event));
        }


        list.add(new ColorItem(PreferenceData.EVENT_BACKGROUND_IMAGE, R.string.title_event_color, R.string.hint_event_color, fragment, R.drawable.ic_color_palette));
        return list;
    }

    @Override
    public boolean getRestoreBackup() {
        return this.preferences.getRestoreBackup();
    }

    @Override
    public void saveEventTemplate(EventTemplate template) {
        database.saveEventTemplate(template);
    }

    @Override
    public String getEventCategory() {
        return preferences.getEventCategory();
    }

    @Override
    public LiveData<List> observeReminders() {
        return database.observeReminders();
    }

    @Override
    public void deleteTaskTemplate(TaskTemplate template) {
        database.deleteTaskTemplate(template);
    }

    @Override
    public void deleteEventTemplate(EventTemplate template) {
        database.deleteEventTemplate(template);
    }

    @Override
    public void setBackupRestoreSkipped(boolean skip) {
        preferences.setBackupRestoreSkipped(skip);
    }

    @Override
    public void deleteEvent(Event event) {
        database.deleteEvent(event);
    }

    @Override
    public List getAllEventTemplates() {
        return database.getAllEventTemplates();
    }

    @Override
    public LiveData<List> observeAlarms() {
        return database.observeAlarms();
    }

    @Override
    public LiveData observeSchedules() {
        return database.observeSchedules();
    }

    @Override
    public void updateEvent(Event event) {
        database.updateEvent(event);
    }

    @Override
    public LiveData observeTasksOnDate(Date date) {
        return database.observeTasksOnDate(date);
    }

    @Override
    public ScheduleSummary getScheduleSummary(Schedule schedule) {
        return database.getScheduleSummary(schedule);
    }

    @Override
    public Integer getIntegerPreference(String key, Integer defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public Long getEventEndTimePreferences() {
        return preferences.getEventEndTimePreferences();
    }

    @Override
    public void deleteNewTask(NewTask task) {
        database.deleteNewTask(task);
    }

    @Override
    public void setEventCategory(String category) {
        preferences.setEventCategory(category);
    }

    /**
     * Deletes each reminder through the DAO directly rather than through this class's
     * single-delete method; an empty list does nothing.
     */
    @Override
    public void deleteReminders(List reminders) {
        Iterator iterator = reminders.iterator();

        while (iterator.hasNext()) {
            Reminder reminder = (Reminder) iterator.next();
            database.deleteReminder(reminder);
        }
    }

    @Override
    public LiveData observeCategoryByName(String name) {
        return database.observeCategoryByName(name);
    }

    /**
     * Wipes every stored preference, including the productivity start day, which the next
     * getProductivityPercent call then sets again to today.
     */
    @Override
    public void resetPreferences() {
        preferences.clear();
    }

    @Override
    public List getAllWakeLocks() {
        return database.getAllWakeLocks();
    }

    @Override
    public void deleteTaskSetting(TaskSetting setting) {
        database.deleteTaskSetting(setting);
    }

    @Override
    public void setEventEndTimePreferences(Long eventEndTime) {
        preferences.setEventEndTimePreferences(eventEndTime);
    }

    @Override
    public void setEventSubCategory(String eventSubCategory) {
        preferences.setEventSubCategory(eventSubCategory);
    }

    @Override
    public AppDatabase getDatabase() {
        return database.getDatabase();
    }

    @Override
    public void clearDatabase() {
        database.clearDatabase();
    }

    @Override
    public List getTasksByName(String taskName) {
        return database.getTasksByName(taskName);
    }

    @Override
    public LiveData<List> observeSettings() {
        return database.observeSettings();
    }

    @Override
    public void setDayEnd(long dayEnd) {
        preferences.setDayEnd(dayEnd);
    }

    @Override
    public void saveReminderTemplate(ReminderTemplate template) {
        database.saveReminderTemplate(template);
    }

    @Override
    public void insertCategory(Category category) {
        database.insertCategory(category);
    }

    @Override
    public List getInstancesOnDateInCategory(Date date, String category) {
        return database.getInstancesOnDateInCategory(date, category);
    }

    @Override
    public int getEventType() {
        return preferences.getEventType();
    }

    @Override
    public LiveData<List> observeEvents() {
        return database.observeEvents();
    }

    @Override
    public Long getEventStartTime() {
        return preferences.getEventStartTime();
    }

    @Override
    public void setIntegerPreference(String key, Integer value) {
        preferences.putInt(key, value);
    }

    @Override
    public List getAllSchedules() {
        return database.getAllSchedules();
    }

    /**
     * Builds, but does not store, the daily auto-backup wake lock with id 1 and a fixed name, type
     * key and description. insertWakeLock has to be called separately to persist it.
     */
    @Override
    public WakeLock createAutoBackupWakeLock(int hour) {
        // The trigger date is the next daily occurrence after now, computed by TimeUtils from the
        // fixed reference time given here.
        Date date = new Date(TimeUtils.nextDailyOccurrence((new Date()).getTime(), 1602700200000L));
        // The time of day comes from the hour argument, and whether exact alarms are allowed is
        // passed along with it to ThreadUtils.computeWakeLockTime.
        return new WakeLock(1, "Auto Backup", "wake_lock_type_perform_auto_backup", "This trigger takes daily backup automatically.", date, ThreadUtils.computeWakeLockTime(hour, this.isExactAlarmAllowed()));
    }

    @Override
    public LiveData observeLongPreference(String key, Long defaultValue) {
        return preferences.observeLong(key, defaultValue);
    }

    @Override
    public void deleteReminderTemplate(ReminderTemplate template) {
        database.deleteReminderTemplate(template);
    }

    @Override
    public boolean isPremiumUser() {
        return preferences.isScheduleIfPreferredTimeNotAvailable();
    }

    @Override
    public LiveData observeFloatPreference(String key, Float defaultValue) {
        return preferences.observeFloat(key, defaultValue);
    }

    @Override
    public void saveSchedules(List schedules) {
        database.saveSchedules(schedules);
    }

    @Override
    public void setEventTitle(String title) {
        preferences.setEventTitle(title);
    }

    @Override
    public String getLastChangeLogShownVersion() {
        return preferences.getLastChangeLogShownVersion();
    }

    @Override
    public List getRemindersByName(String name) {
        return database.getRemindersByName(name);
    }

    @Override
    public TaskSetting getTaskSettingForDate(Date date) {
        return database.getTaskSettingForDate(date);
    }

    @Override
    public long insertWakeLock(WakeLock wakeLock) {
        return database.insertWakeLock(wakeLock);
    }

    @Override
    public List getAllOldTasks() {
        return database.getAllOldTasks();
    }

    @Override
    public long getEventDuration() {
        return preferences.getEventDuration();
    }

    @Override
    public ScheduleSummary getCurrentSchedule() {
        return database.getCurrentSchedule();
    }

    @Override
    public List getAlarmsByName(String name) {
        return database.getAlarmsByName(name);
    }

    /**
     * Picks the form builder by exact, case-sensitive type name: "Task", "Event" or "Reminder".
     * Any other string, including null, returns null rather than an empty list, so callers must
     * check the result.
     */
    @Override
    public List buildItemsForType(String itemType, List values, BaseFragment fragment, String category) {
        List list = null;
        if ("Task".equals(itemType)) {
            list = buildTaskItems(values, fragment, category);
        } else if ("Event".equals(itemType)) {
            list = buildEventItems(values, fragment, category);
        } else if ("Reminder".equals(itemType)) {
            list = buildReminderItems(values, fragment, category);
        }

        return list;
    }

    /**
     * Builds the social feed from the bundled asset and then appends one item per Medium feed
     * entry after the asset's own items.
     */
    @Override
    public ScheduleifySocial loadSocialFeed() throws IOException {
        // Reading and parsing the asset happen outside the try below, so a failure at this stage
        // leaves the method instead of being caught.
        String response = ThreadUtils.readAsset(context, "jsons/social.json");
        ScheduleifySocial social = (ScheduleifySocial) JsonParser.fromJson(response, ScheduleifySocial.class);
        // A failure anywhere in fetching or mapping the Medium feed is caught, so the asset items
        // are still returned, only without the blog entries.
        try {
            MediumFeedApi api = mediumSource.getMediumFeedSource();
            MediumFeed mediumFeed = api.fetch();
            // Items are appended to the list the parsed object returns, in the order the feed
            // gives them.
            social.getSocialItems().addAll(Stream.of(mediumFeed.getItems()).map((item) -> {
                return toSocialItem(mediumFeed, item);
            }).toList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return social;
    }

    @Override
    public List getAllSubcategories() {
        return database.getAllSubcategories();
    }

    @Override
    public void setEventDuration(long duration) {
        preferences.setEventDuration(duration);
    }

    @Override
    public TaskSetting createTaskSetting(List list, Date date) {
        return database.createTaskSetting(list, date);
    }

    @Override
    public List<TaskSetting> getTaskSettings() {
        return database.getTaskSettings();
    }

    @Override
    public void deleteCategory(Category category) {
        database.deleteCategory(category);
    }

    @Override
    public void updateCategoryColor(String color, String name) {
        database.updateCategoryColor(color, name);
    }

    @Override
    public List findEventsByCategory(String category) {
        return database.findEventsByCategory(category);
    }

    @Override
    public List findInstancesByCategory(String category) {
        return database.findInstancesByCategory(category);
    }

    /**
     * The runtime permissions of the manifest that are granted, checked again each time an
     * observer becomes active (for example on return from the system settings).
     */
    @Override
    public LiveData observePermissions() {
        // Each call returns a new LiveData bound to the context held by this object rather than a
        // shared instance.
        return new PermissionsLiveData(context);
    }
}
