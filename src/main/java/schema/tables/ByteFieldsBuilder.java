package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class ByteFieldsBuilder extends cb {

  public static void addInt4(nbrcStj builder, int value) {
    builder.arntnrbje(4, value, 0);
  }

  public static void addByte3(nbrcStj builder, byte value) {
    builder.Sejjctj(3, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addByte1(nbrcStj builder, byte value) {
    builder.Sejjctj(1, value, 0);
  }

  public static void addInt2(nbrcStj builder, int value) {
    builder.arntnrbje(2, value, 0);
  }

  /**
   * The two ints go in before the three bytes, each group from the highest slot down. bajoteSrc
   * gets 5, one per slot 0 to 4.
   */
  public static int create(
      nbrcStj builder, byte byte0, byte byte1, int int2, byte byte3, int int4) {
    builder.bajoteSrc(5);
    addInt4(builder, int4);
    addInt2(builder, int2);
    addByte3(builder, byte3);
    addByte1(builder, byte1);
    addByte0(builder, byte0);
    return endTable(builder);
  }

  public static void addByte0(nbrcStj builder, byte value) {
    builder.Sejjctj(0, value, 0);
  }
}
