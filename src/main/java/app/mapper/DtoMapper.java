/*
 * Converts the client's response objects into the app's lot, user, review and statistics models.
 * mapLot and mapReview call mapUser for each user they hold, and mapUser builds the nested
 * ReviewInfo itself. The mapping methods are static and share no state, so they can be called in
 * any order. An absent winner, bid or photo becomes null, while an owner, a user's review info and
 * a lot status must be present or a NullPointerException follows.
 */
package app.mapper;

import com.valnoza.kirmash.client.response.BetResponse;
import com.valnoza.kirmash.client.response.ImageDTO;
import com.valnoza.kirmash.client.response.LotDTO;
import com.valnoza.kirmash.client.response.ReviewDTO;
import com.valnoza.kirmash.client.response.ReviewInfoDTO;
import com.valnoza.kirmash.client.response.StatisticForNotificationsDTO;
import com.valnoza.kirmash.client.response.UserDTO;

import app.lot.AuctionCounts;
import app.lot.Bet;
import app.lot.CardDetail;
import app.lot.ChatDetails;
import app.lot.LotCard;
import app.lot.ReviewInfo;

import app.status.LotStatusMapper;

public final class DtoMapper {
    public static final DtoMapper userMapper = new DtoMapper();
    public static final DtoMapper statisticsMapper = new DtoMapper();
    public static final DtoMapper lotMapper = new DtoMapper();
    public static final DtoMapper reviewMapper = new DtoMapper();

    /**
     * Builds a ChatDetails from the id, both users, the message and the rating. The owner and the
     * receiver each go through mapUser, so both must be non-null and carry review info.
     */
    public static ChatDetails mapReview(ReviewDTO reviewDTO) {
        return new ChatDetails(
                reviewDTO.getId(),
                mapUser(reviewDTO.getOwner()),
                mapUser(reviewDTO.getReceiver()),
                reviewDTO.getMessage(),
                reviewDTO.getRating()
        );
    }

    /**
     * Copies the lot fields into LotCard by constructor position. Only the owner, the winner, the
     * bid and the status are converted on the way. Reordering an argument of the same type would
     * still compile but would fill the wrong field.
     */
    public static LotCard mapLot(LotDTO lotDTO) {
        // Winner and bid are read once into locals so each can be null-checked before conversion.
        // Without that check, a lot with no winner or no bid would throw.
        UserDTO winner = lotDTO.getWinner();
        BetResponse bid = lotDTO.getBid();

        return new LotCard(
                lotDTO.getId(),
                lotDTO.getItemName(),
                lotDTO.getState(),
                lotDTO.getLocation(),
                lotDTO.getBrand(),
                lotDTO.getDimension(),
                lotDTO.getAdditional(),
                lotDTO.getTimeStart(),
                lotDTO.getTimeEnd(),
                lotDTO.getCategory(),
                lotDTO.getCurrency(),
                lotDTO.getPrice(),
                mapUser(lotDTO.getOwner()),
                winner != null
                        ? mapUser(winner)
                        : null,
                lotDTO.getImages(),
                lotDTO.getFavorite(),
                bid != null
                        ? new Bet(bid.getId(), bid.getLotId(), bid.getExpectant(), bid.getBet(), bid.getTimeBet())
                        : null,
                // the domain status is looked up by the DTO status ordinal
                LotStatusMapper.values(9)[lotDTO.getStatus().ordinal()]
        );
    }

    /**
     * Passes the eight notification counters positionally, so this order must match the
     * AuctionCounts constructor.
     */
    public static AuctionCounts mapStatistics(StatisticForNotificationsDTO statisticForNotificationsDTO) {
        return new AuctionCounts(
                statisticForNotificationsDTO.getCountBidForMyLotsAll(),
                statisticForNotificationsDTO.getCountLotsWithBid(),
                statisticForNotificationsDTO.getCountMessages(),
                statisticForNotificationsDTO.getCountLeadLots(),
                statisticForNotificationsDTO.getFinishedLotsWithWinner(),
                statisticForNotificationsDTO.getWonLots(),
                statisticForNotificationsDTO.getCountChatsWithoutMessages(),
                statisticForNotificationsDTO.getDeleteInTime()
        );
    }

    /**
     * Assembles a user card. A missing photo gives a null image URI, but the review info is
     * dereferenced without a check.
     */
    public static CardDetail mapUser(UserDTO userDTO) {
        String id = userDTO.getId();
        String name = userDTO.getName();
        ImageDTO photo = userDTO.getPhoto();
        String imageUri = photo != null
                ? photo.getImageUri()
                : null;
        boolean ban = userDTO.getBan();
        ReviewInfoDTO reviewInfoDTO = userDTO.getReviewInfoDTO();

        // The four review figures are copied unchanged, the received pair first and then the
        // responded pair.
        int receivedCount = reviewInfoDTO.getReceivedCount();
        float receivedRating = reviewInfoDTO.getReceivedRating();
        int respondedCount = reviewInfoDTO.getRespondedCount();
        float respondedRating = reviewInfoDTO.getRespondedRating();

        ReviewInfo reviewInfo = new ReviewInfo(
                receivedCount,
                receivedRating,
                respondedCount,
                respondedRating
        );


        return new CardDetail(
                id,
                name,
                imageUri,
                ban,
                reviewInfo
        );
    }
}
