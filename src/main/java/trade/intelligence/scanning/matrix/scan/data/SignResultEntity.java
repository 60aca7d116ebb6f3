package trade.intelligence.scanning.matrix.scan.data;

/** Answer of a sign recognition: {@code {"result": {"landmark": "..."}}}. */
public class SignResultEntity {
    private Result result;

    public Result getResult() {
        return result;
    }

    /** What was recognised in the picture. */
    public static class Result {
        private String landmark;

        public String getLandmark() {
            return landmark;
        }
    }
}
