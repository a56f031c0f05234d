package bank.routine;

// Progress reporter: a task raises one of the counts, calls it with the user's id once per finished step, then clears the count.
// It reports on the console only.
public class Logger {
    public static int count;
    public static int counter;
    public static int messageCount;
    public static int pendingCount;
    public static int reportCount;

    public static void report(String id) {
        System.out.println("progress " + id + " +" + (count + counter + messageCount + pendingCount + reportCount));
    }

    public static void log(String id) {
        report(id);
    }

    public static void send(String id) {
        report(id);
    }

    public static void sendAlert(String id) {
        report(id);
    }
}
