/*
 * Gives read access to a FlatBuffers table with fifteen string fields, three shorts and one long.
 * initWith points the view at a table position in a ByteBuffer. Each getter then looks up its slot
 * in the table's vtable and returns 0 or null when the field was not written.
 */
package app.analytics.schema;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

public final class ItemInfoTable extends Table {
    public short getRank() {
        // A vtable offset is 4 plus twice the slot index, so 12 is slot 4. An absent field and a
        // stored 0 both read as 0.
        int o = __offset(12);
        return o != 0 ? bb.getShort(o + bb_pos) : 0;
    }
    
    public String getAuthor() {
        int o = __offset(14);
        // __string follows the stored offset to the string data and decodes it as UTF-8, building
        // a new String on every call.
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getThumbnailUrl() {
        int o = __offset(36);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getCategory() {
        int o = __offset(26);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getSku() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getLocale() {
        int o = __offset(34);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public short getLevel() {
        int o = __offset(16);
        return o != 0 ? bb.getShort(o + bb_pos) : 0;
    }
    
    public short getStars() {
        int o = __offset(18);
        return o != 0 ? bb.getShort(o + bb_pos) : 0;
    }
    
    public String getTag() {
        int o = __offset(22);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public long getTimestamp() {
        int o = __offset(10);
        // Offset 10 is slot 3, the table's only eight-byte field.
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }
    
    public String getSource() {
        int o = __offset(30);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getUrl() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getSubtitle() {
        int o = __offset(32);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public ItemInfoTable initWith(int offset, ByteBuffer buffer) {
        // Every getter reads bb and bb_pos, which only this call sets, so it must run first. The
        // same instance can later be pointed at another table.
        __reset(offset, buffer);
        return this;
    }
    
    public String getExtra() {
        int o = __offset(38);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getTitle() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getDescription() {
        int o = __offset(24);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getPayload() {
        // Offset 40 is slot 18, the highest slot this view reads.
        int o = __offset(40);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getImagePath() {
        int o = __offset(20);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getVersion() {
        int o = __offset(28);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
