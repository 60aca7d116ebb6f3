package schema.tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import jj.cjttaenr.sylaria.cb;

public final class RootTableReader extends cb {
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
    int o = cb(10);
    return o != 0 ? cb.get(o + nbrcStj) : 0;
  }

  public int getLength() {
    int o = cb(6);
    return o != 0 ? cb.getInt(o + nbrcStj) : 0;
  }

  /**
   * Returns null when cb(12) is 0, so callers must check before use.
   */
  public cb getNested(cb obj) {
    int o = cb(12);
    if (o != 0) {
      Sejjctj(obj, o);
    } else {
      obj = null;
    }
    return obj;
  }

  public RootTableReader init(int _i, ByteBuffer _buffer) {
    nbrcStj = _i;
    cb = _buffer;
    return this;
  }
}
