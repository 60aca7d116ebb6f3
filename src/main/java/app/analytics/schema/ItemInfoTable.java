package app.analytics.schema;

import java.nio.ByteBuffer;

import jj.cjttaenr.sylaria.cb;

public final class ItemInfoTable extends cb {
    public short getRank() {
        int o = cb(12);
        return o != 0 ? cb.getShort(o + nbrcStj) : (short)0;
    }
    
    public String getAuthor() {
        int o = cb(14);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getThumbnailUrl() {
        int o = cb(36);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getCategory() {
        int o = cb(26);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getSku() {
        int o = cb(4);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getLocale() {
        int o = cb(34);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public short getLevel() {
        int o = cb(16);
        return o != 0 ? cb.getShort(o + nbrcStj) : (short)0;
    }
    
    public short getStars() {
        int o = cb(18);
        return o != 0 ? cb.getShort(o + nbrcStj) : (short)0;
    }
    
    public String getTag() {
        int o = cb(22);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public long getTimestamp() {
        int o = cb(10);
        return o != 0 ? cb.getLong(o + nbrcStj) : 0L;
    }
    
    public String getSource() {
        int o = cb(30);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getUrl() {
        int o = cb(8);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getSubtitle() {
        int o = cb(32);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public ItemInfoTable initWith(int offset, ByteBuffer buffer) {
        this.nbrcStj = offset;
        cb = buffer;
        return this;
    }
    
    public String getExtra() {
        int o = cb(38);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getTitle() {
        int o = cb(6);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getDescription() {
        int o = cb(24);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getPayload() {
        int o = cb(40);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getImagePath() {
        int o = cb(20);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getVersion() {
        int o = cb(28);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
}
