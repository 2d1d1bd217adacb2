/*
 * Keeps per-label RateStat counts in four lists (banner, interstitial, rewarded and combined) and
 * turns each into a sorted, weighted list on request. recordItem upserts a label into all four
 * lists and writes the combined list as JSON through ovBiLifetime. The combined list is refilled
 * from that JSON whenever it is empty, both in getAllItems and in recordItem. The getters return
 * new lists but share the RateStat objects, so the rate calls in buildSortedList change the stored
 * items. totalCount should be set before the getters run, because it weights items whose isEmpty()
 * is true.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.text.TextUtils;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONObject;

import app.core.ads.mediation.RateStat;

public class TagWeightStore {
    private ArrayList<RateStat> rewardedItems;
    public static final String logTag;
    private ArrayList<RateStat> interstitialItems;
    private ArrayList<RateStat> bannerItems;
    private ArrayList<RateStat> allItems;
    /**
     * Used in place of the count of any item whose isEmpty() is true when buildSortedList sums
     * weights; it stays 0 until setTotalCount is called.
     */
    private int totalCount;
    private static final String prefsName;
    private static final String storageKey;

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<RateStat> getBannerItems() {
        return this.buildSortedList(this.bannerItems);
    }

    public ArrayList<RateStat> getInterstitialItems() {
        return this.buildSortedList(this.interstitialItems);
    }

    public ArrayList<RateStat> getRewardedItems() {
        return this.buildSortedList(this.rewardedItems);
    }

    public ArrayList<RateStat> getAllItems() {
        // An empty store leaves the list empty, so this reload is tried again on every call until
        // some data is stored.
        if (this.allItems.isEmpty()) {
            this.allItems.addAll(this.loadFromPrefs());
        }
        return this.buildSortedList(this.allItems);
    }

    public void resetAll() {
        this.resetList(this.interstitialItems);
        this.resetList(this.rewardedItems);
        this.resetList(this.bannerItems);
        // Items stay in their lists and only their RateStat state is reset; nothing is persisted
        // here.
        this.resetList(this.allItems);
    }

    public void recordItem(final String s, final int n) {
        AppLogger.info(TagWeightStore.logTag, StringCipher.decryptSecondary("") + s + StringCipher.decryptSecondary("") + n);
        // updateExisting returns true only when the label is absent, so a new item is appended
        // just then; an existing label has its count replaced, not added to. Recording ("x", 3)
        // and then ("x", 5) leaves one item with count 5.
        if (this.updateExisting(this.bannerItems, s, n)) {
            this.bannerItems.add(new RateStat(s, n));
        }
        if (this.updateExisting(this.interstitialItems, s, n)) {
            this.interstitialItems.add(new RateStat(s, n));
        }
        if (this.updateExisting(this.rewardedItems, s, n)) {
            this.rewardedItems.add(new RateStat(s, n));
        }
        // Stored counts are loaded before the upsert; otherwise the persist call below would
        // overwrite the JSON with only the labels seen since start-up.
        if (this.allItems.isEmpty()) {
            this.allItems.addAll(this.loadFromPrefs());
        }
        if (this.updateExisting(this.allItems, s, n)) {
            this.allItems.add(new RateStat(s, n));
        }
        // Only the combined list is written out; the three per-format lists exist in memory only.
        this.persist(this.allItems);
    }

    // Returns true when no item with this label exists yet; otherwise updates its count.
    private boolean updateExisting(final ArrayList<RateStat> list, final String obj, final int n) {
        for (final RateStat rateStat : list) {
            if (rateStat.getLabel().equals(obj)) {
                rateStat.setCount(n);
                return false;
            }
        }
        return true;
    }

    private void resetList(final ArrayList<RateStat> list) {
        for (int i = 0; i < list.size(); ++i) {
            list.get(i).reset();
        }
    }

    // Keeps the items with a positive count, hands them the summed totals and sorts them.
    private ArrayList<RateStat> buildSortedList(final ArrayList<RateStat> list) {
        final ArrayList<RateStat> sList = new ArrayList<RateStat>();
        AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + list);
        sList.clear();
        double n = 0.0;
        double n2 = 0.0;
        // Items with a count of zero or less are left out, so they affect neither the sums nor the
        // result.
        for (int i = 0; i < list.size(); ++i) {
            final RateStat value = list.get(i);
            if (value.getCount() > 0) {
                AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + value.toString());
                sList.add(value);
            }
        }
        for (int i = 0; i < sList.size(); ++i) {
            final RateStat rateStat = sList.get(i);
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + rateStat.toString());
            // n sums the counts, using totalCount for empty items, and n2 sums getTotal(). For two
            // items with counts 4 and 6, neither empty, n = 10, and each item then gets
            // computeBaseRate(10).
            n += (rateStat.isEmpty() ? this.totalCount : rateStat.getCount());
            n2 += rateStat.getTotal();
        }
        for (int i = 0; i < sList.size(); ++i) {
            final RateStat rateStat2 = sList.get(i);
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + rateStat2.toString());
            rateStat2.computeBaseRate(n);
            rateStat2.updateRate(n2);
        }
        // The order comes from RateStat's natural ordering.
        Collections.sort(sList);
        AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + list.toString());
        AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + sList.toString());
        return sList;
    }

    // Stores the label counts as one JSON object under the storage key.
    private void persist(final ArrayList<RateStat> list) {
        try {
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + list);
            final JSONObject jsonObject = new JSONObject();
            for (final RateStat rateStat : list) {
                AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + rateStat.getLabel() + StringCipher.decryptSecondary("") + rateStat.getCount());
                jsonObject.put(rateStat.getLabel(), rateStat.getCount());
            }
            // An empty list writes nothing, so a previously stored value is kept.
            if (list != null && !list.isEmpty()) {
                AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + jsonObject.toString());
                ovBiLifetime.resolveHeadRecordset(TagWeightStore.storageKey, jsonObject.toString());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + ex.toString());
        }
    }

    private ArrayList<RateStat> loadFromPrefs() {
        final ArrayList<RateStat> list = new ArrayList<RateStat>();
        try {
            // A missing or empty stored value gives an empty list. Malformed JSON, or a value that
            // getInt cannot convert, is caught and logged, and the items parsed before the failure
            // are returned.
            final String string = ovBiLifetime.enumFuncRan(TagWeightStore.storageKey, null);
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + string);
            if (!TextUtils.isEmpty(string)) {
                final JSONObject jsonObject = new JSONObject(string);
                final Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    final String s = keys.next();
                    list.add(new RateStat(s, jsonObject.getInt(s)));
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppLogger.error(TagWeightStore.logTag, StringCipher.decryptSecondary("") + ex.toString());
        }
        return list;
    }

    static {
        storageKey = StringCipher.decryptSecondary("");
        prefsName = StringCipher.decryptSecondary("");
        logTag = TagWeightStore.class.getSimpleName();
    }

    public TagWeightStore() {
        super();
        this.rewardedItems = new ArrayList<RateStat>();
        this.interstitialItems = new ArrayList<RateStat>();
        this.bannerItems = new ArrayList<RateStat>();
        this.allItems = new ArrayList<RateStat>();
    }
}
