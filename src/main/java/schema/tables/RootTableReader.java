package schema.tables;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTableReader extends Table {
  /**
   * Sets the caller's buffer to little-endian and leaves its position unchanged. For example,
   * position 8 holding 16 puts the root at 24.
   */
  public static RootTableReader initFromBuffer(ByteBuffer _buffer, RootTableReader obj) {
    _buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The buffer starts with the relative offset of the root table.
    return (obj.init(_buffer.getInt(_buffer.position()) + _buffer.position(), _buffer));
  }

  public static RootTableReader readRoot(ByteBuffer _buffer) {
    return initFromBuffer(_buffer, new RootTableReader());
  }

  public byte getTag() {
    int o = __offset(10);
    return o != 0 ? bb.get(o + bb_pos) : 0;
  }

  public int getLength() {
    int o = __offset(6);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  /**
   * Returns null when __offset(12) is 0, so callers must check before use.
   */
  public Table getNested(Table obj) {
    int o = __offset(12);
    if (o != 0) {
      __union(obj, o + bb_pos);
    } else {
      obj = null;
    }
    return obj;
  }

  public RootTableReader init(int _i, ByteBuffer _buffer) {
    __reset(_i, _buffer);
    return this;
  }
}
