package base;

import base.mmkv.MmkvStore;

/** The tools' key-value store. */
public final class MmkvHolder {
    public static final MmkvStore mmkv = new MmkvStore("tools");

    private MmkvHolder() {}
}
