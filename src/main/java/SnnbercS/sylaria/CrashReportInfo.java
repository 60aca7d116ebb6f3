/*
 * Carries a crash report and the app facts it is filed under through a Parcel, so it can pass to
 * the upload screen or the recovery service. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them. The report travels as its file path plus the bytes
 * of its in-memory store, and CREATOR rebuilds it through that constructor.
 */
package SnnbercS.sylaria;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;

import hera.report.CrashReport;

/** A crash report with the app facts it is filed under, handed to the upload screen or the recovery service. */
public class CrashReportInfo implements Parcelable {
    public String appKey;
    public String channel;
    public String tag;
    public String versionName;
    public String versionCode;
    public boolean hasCollectors;
    public String mappingId;
    public CrashReport report;

    public CrashReportInfo() {
    }

    protected CrashReportInfo(Parcel in) {
        appKey = in.readString();
        channel = in.readString();
        tag = in.readString();
        versionName = in.readString();
        versionCode = in.readString();
        // A boolean travels as an int, and any non-zero value reads back as true.
        hasCollectors = in.readInt() != 0;
        mappingId = in.readString();
        String reportPath = in.readString();
        byte[] blob = in.createByteArray();
        // A null report is written as two nulls, so both values must be present to rebuild it. If
        // loading the bytes throws IOException, the error is dropped and report stays null.
        if (reportPath != null && blob != null) {
            try {
                report = new CrashReport(new File(reportPath), CrashReport.InMemoryStore.fromByteArray(blob));
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appKey);
        dest.writeString(channel);
        dest.writeString(tag);
        dest.writeString(versionName);
        dest.writeString(versionCode);
        dest.writeInt(hasCollectors ? 1 : 0);
        dest.writeString(mappingId);
        dest.writeString(report == null ? null : report.getReportFile().getPath());
        // Only a report whose memory store is a CrashReport.InMemoryStore can be written; any
        // other store makes this cast throw ClassCastException.
        dest.writeByteArray(report == null ? null : ((CrashReport.InMemoryStore) report.getMemoryStore()).toByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CrashReportInfo> CREATOR = new Creator<CrashReportInfo>() {
        @Override
        public CrashReportInfo createFromParcel(Parcel in) {
            return new CrashReportInfo(in);
        }

        @Override
        public CrashReportInfo[] newArray(int size) {
            return new CrashReportInfo[size];
        }
    };
}
