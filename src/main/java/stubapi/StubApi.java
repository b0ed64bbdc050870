package stubapi;

/** Component API that welrizo.StubComponent implements without adding members. */
public interface StubApi {}
