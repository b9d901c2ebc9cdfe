package score;

/** Who won the toss and what they chose: team is the toss winner's name, role "bat" or "bowl". */
public final class BattingSidePair {
    public final String team;
    public final String role;

    public BattingSidePair(String team, String role) {
        this.team = team;
        this.role = role;
    }
}
