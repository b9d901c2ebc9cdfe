/*
 * Maps a seasons_stats document into two nested groups: Batting holds nine leaderboards and
 * Bowling six, each a list of player lines. There are no setters and no constructors that take
 * arguments, so whatever fills these objects must set the private fields directly. The class never
 * writes them itself.
 */
package diamond.exchange.cll.model;

import java.util.List;

/**
 * A `seasons_stats` document: the series' batting and bowling leaderboards, each a list of
 * players. Any part the document lacks stays null.
 */
public class StatsModel {
    /**
     * This is null when the document has no batting part, so callers must check it before reading
     * any leaderboard.
     */
    private Batting batting;
    private Bowling bowling;

    public Batting getBatting() {
        return batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

    /**
     * The class is static, so it can be created without a StatsModel. Each getter returns the
     * stored list itself, not a copy, or null when that leaderboard is missing.
     */
    public static class Batting {
        private List<StatBatingModel> batting_most_runs;
        private List<StatBatingModel> batting_highest_score;
        private List<StatBatingModel> batting_highest_average;
        private List<StatBatingModel> batting_highest_strikerate;
        private List<StatBatingModel> batting_most_run4;
        private List<StatBatingModel> batting_most_run6;
        private List<StatBatingModel> batting_most_run50;
        private List<StatBatingModel> batting_most_run90;
        private List<StatBatingModel> batting_most_run100;

        public List<StatBatingModel> getBatting_most_runs() {
            return batting_most_runs;
        }

        public List<StatBatingModel> getBatting_highest_score() {
            return batting_highest_score;
        }

        public List<StatBatingModel> getBatting_highest_average() {
            return batting_highest_average;
        }

        public List<StatBatingModel> getBatting_highest_strikerate() {
            return batting_highest_strikerate;
        }

        public List<StatBatingModel> getBatting_most_run4() {
            return batting_most_run4;
        }

        public List<StatBatingModel> getBatting_most_run6() {
            return batting_most_run6;
        }

        public List<StatBatingModel> getBatting_most_run50() {
            return batting_most_run50;
        }

        public List<StatBatingModel> getBatting_most_run90() {
            return batting_most_run90;
        }

        public List<StatBatingModel> getBatting_most_run100() {
            return batting_most_run100;
        }
    }

    /**
     * This follows the same pattern as Batting for the six bowling leaderboards. Every entry is a
     * StatBowlingModel line, and a missing list stays null.
     */
    public static class Bowling {
        private List<StatBowlingModel> bowling_top_wicket_takers;
        private List<StatBowlingModel> bowling_best_bowling_figures;
        private List<StatBowlingModel> bowling_five_wickets;
        private List<StatBowlingModel> bowling_four_wickets;
        private List<StatBowlingModel> bowling_best_economy_rates;
        private List<StatBowlingModel> bowling_best_averages;

        public List<StatBowlingModel> getBowling_top_wicket_takers() {
            return bowling_top_wicket_takers;
        }

        public List<StatBowlingModel> getBowling_best_bowling_figures() {
            return bowling_best_bowling_figures;
        }

        public List<StatBowlingModel> getBowling_five_wickets() {
            return bowling_five_wickets;
        }

        public List<StatBowlingModel> getBowling_four_wickets() {
            return bowling_four_wickets;
        }

        public List<StatBowlingModel> getBowling_best_economy_rates() {
            return bowling_best_economy_rates;
        }

        public List<StatBowlingModel> getBowling_best_averages() {
            return bowling_best_averages;
        }
    }
}
