// Stand-in for HalpLibe's game start entrypoint
package turniplabs.halplibe.util;

public interface GameStartEntrypoint {
    void beforeGameStart();

    void afterGameStart();
}
