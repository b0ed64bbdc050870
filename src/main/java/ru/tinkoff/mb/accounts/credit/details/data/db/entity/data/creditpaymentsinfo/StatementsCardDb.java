// The stored statements record that tordalin/CardNorneTia holds and tordalin/StatementsCardDbSerializer names (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo;

public class StatementsCardDb {
}
