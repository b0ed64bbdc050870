/*
 * Holds three behaviours for TorroTixViewModel, chosen by kind. Kind 0 turns a TorroTixState into
 * a copy whose package items and button label come from the view model's current sources. Kind 1
 * answers the calculator result key by dispatching ReturnedToScreen, and any other kind logs a
 * failure. The view model uses kind 0 in updateState, registers kind 1 as its result handler and
 * passes kind 2 as the error handler of its screen coroutine.
 */
package torrotix;

import collectionutils.IterableSizes;

import commonres.CommonStrings;

import flagrows.FlagRowEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listrows.ListRowEntry;

import packageitems.TravelPackageItem;

import packagerows.PackageRowEntry;

import packagestatus.PackageStatus;

import packagetitles.PackageTitles;

import rowentries.ValueRowEntry;

import rowlists.Rows;

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint;
import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoints;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.BelvoLorLimit;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SolnoVanData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.PackageQuotesState;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.calculator.state.TorroTixState;

import statusmapping.PackageStatusMapper;

import travelevents.ReturnedToScreen;

import solnovan.SolnoVanInfo;
import solnovan.SolnoVanType;

import travelquotes.QuotesRepositoryImpl;

import travelscreens.EvdeTor;

import uitext.TextResource;

public final class TorroTixViewModelCallback implements Function1 {
    public final int kind;
    public final TorroTixViewModel viewModel;

    public TorroTixViewModelCallback(TorroTixViewModel torroTixViewModel, int i) {
        this.kind = i;
        this.viewModel = torroTixViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TorroTixState state = (TorroTixState) obj;
                // The packages, enabled flag and quotes state are read once per call, so every row
                // built below sees the same snapshot.
                List list = this.viewModel.packagesSource.getPackagesData().packages;
                boolean enabled = this.viewModel.settings.current().enabled;
                PackageQuotesState packageQuotesState = (PackageQuotesState) ((QuotesRepositoryImpl) this.viewModel.quotesRepository).quotes.state.getValue();
                Iterable iterable = (Iterable) list;
                // Presized from the package iterable, with 10 as the default.
                ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
                for (SolnoVanData solnoVanData : (Iterable<SolnoVanData>) iterable) {
                    SolnoVanType packageType = solnoVanData.type;
                    TextResource title = PackageTitles.titleOf(packageType);
                    // Status comes from the package type, the quotes snapshot and the enabled flag
                    // together.
                    PackageStatus status = PackageStatusMapper.map(packageType, packageQuotesState, enabled);
                    SolnoVanInfo info = solnoVanData.info;
                    ValueRowEntry makeRowEntry = new ValueRowEntry(info, 7);
                    BelvoLorLimit belvoLorLimit = solnoVanData.belreNix;
                    ValueRowEntry makeRowEntry2 = new ValueRowEntry(belvoLorLimit, 6);
                    PackageRowEntry makeRowEntry3 = new PackageRowEntry(packageType, 1);
                    List list2 = solnoVanData.coverages;
                    ListRowEntry makeRowEntry4 = new ListRowEntry(list2, 6);
                    PackageRowEntry makeRowEntry5 = new PackageRowEntry(packageType, 0);
                    FlagRowEntry makeRowEntry6 = new FlagRowEntry(packageType, enabled, 4);
                    // Each package gives one item with six rows passed in the order built above:
                    // info, limit, a type row, coverages, another type row and the flag. Its
                    // selected flag is carried over from the data.
                    arrayList.add(new TravelPackageItem(packageType, title, status, Rows.of(makeRowEntry, makeRowEntry2, makeRowEntry3, makeRowEntry4, makeRowEntry5, makeRowEntry6), solnoVanData.selected));
                }
                // An edit-flow entry point labels the button with the common save string, any
                // other with continue.
                int buttonText = EntryPoints.isEditFlow(this.viewModel.getDirection().entryPoint) ? CommonStrings.common_save
                        : CommonStrings.common_continue;
                return TorroTixState.copyWith(state, arrayList, new TextResource(buttonText), 1);
            }
            case 1: {
                Unit it = (Unit) obj;
                EvdeTor screen = this.viewModel.screen;
                EntryPoint entryPoint = this.viewModel.getDirection().entryPoint;
                // The result value itself is ignored; only the return matters, and the screen and
                // entry point are sent along.
                this.viewModel.dispatch(new ReturnedToScreen(screen, entryPoint));
                return Unit.INSTANCE;
            }
            default: {
                Throwable it2 = (Throwable) obj;
                // The throwable becomes the cause of a new IllegalStateException, so the log keeps
                // its stack trace.
                this.viewModel.logError("TorroTixViewModel", "error when scroll to select item even is emitted", new IllegalStateException(it2));
                return Unit.INSTANCE;
            }
        }
    }
}
