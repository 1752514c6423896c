/*
 * Wraps one private SharedPreferences file named UserSession, where each getter reads one key and
 * each setter writes it with apply. Apply updates the in-memory map at once and saves to disk in
 * the background, so a get right after a set already sees the new value. Most values, counts and
 * milliseconds included, are stored as strings; only the two install counts are ints, defaulting
 * to 0. Some keys are only read here (unique_id, user_id, referral, ad_unit_id, interstitial_id),
 * and the three remaining_ keys are only written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's account, ad ids, balance and task counts, kept in shared preferences. A string that
 * nothing has stored reads as an empty string.
 */
public class UserSession {

    private final SharedPreferences preferences;

    public UserSession(Context context) {
        preferences = context.getSharedPreferences("UserSession", Context.MODE_PRIVATE);
    }

    /**
     * Because the default is "", a value that is meant to be numeric must be checked before
     * parsing: Integer.parseInt("") throws NumberFormatException.
     */
    private String get(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Each call opens and applies its own editor. A run of setters is therefore several separate
     * writes, not one atomic update, and a reader between them can see a mix of new and old
     * values.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getUniqueId() { return get("unique_id"); }

    public String getUserId() { return get("user_id"); }

    public String getReferral() { return get("referral"); }

    public String getAdUnitId() { return get("ad_unit_id"); }

    public String getInterstitialId() { return get("interstitial_id"); }

    public String getTotal() { return get("total"); }

    public void setTotal(String total) { put("total", total); }

    public String getWithdrawal() { return get("withdrawal"); }

    public void setWithdrawal(String withdrawal) { put("withdrawal", withdrawal); }

    public String getBalance() { return get("balance"); }

    public void setBalance(String balance) { put("balance", balance); }

    public String getTaskImpression() { return get("task_impression"); }

    public void setTaskImpression(String count) { put("task_impression", count); }

    public String getTaskClick() { return get("task_click"); }

    public void setTaskClick(String count) { put("task_click", count); }

    public String getTaskInstalled() { return get("task_installed"); }

    public void setTaskInstalled(String count) { put("task_installed", count); }

    public String getCompletedImpression() { return get("completed_impression"); }

    public void setCompletedImpression(String count) { put("completed_impression", count); }

    public String getCompletedClick() { return get("completed_click"); }

    public void setCompletedClick(String count) { put("completed_click", count); }

    public String getCompletedInstalled() { return get("completed_installed"); }

    public void setCompletedInstalled(String count) { put("completed_installed", count); }

    public void setRemainingImpression(String count) { put("remaining_impression", count); }

    public void setRemainingClick(String count) { put("remaining_click", count); }

    public void setRemainingInstalled(String count) { put("remaining_installed", count); }

    /** The current task type, "0" when all are done; getTaskStatus reads it back. */
    public void setCurrentTask(String task) { put("current_task", task); }

    public String getTaskStatus() { return get("current_task"); }

    /** ms a click on the ad must last. */
    public String getTimerDelay() { return get("timer"); }

    /**
     * Stored under the key timer. After an online load the wheel screen test reads back 10000 here
     * and 5000 from getWaitDuration, which uses the key timer1.
     */
    public void setTimerDelay(String millis) { put("timer", millis); }

    /** ms an impression must stay open. */
    public String getWaitDuration() { return get("timer1"); }

    public void setWaitDuration(String millis) { put("timer1", millis); }

    /**
     * Unlike the string counts, these are ints read with a default of 0. If a string were ever
     * stored under one of these keys, getInt would throw ClassCastException.
     */
    public int getPreviousInstallCount() { return preferences.getInt("previous_install_count", 0); }

    public void savePreviousInstallCount(int count) { preferences.edit().putInt("previous_install_count", count).apply(); }

    public int getInstallCount() { return preferences.getInt("install_count", 0); }

    public void setInstallCount(int count) { preferences.edit().putInt("install_count", count).apply(); }
}
